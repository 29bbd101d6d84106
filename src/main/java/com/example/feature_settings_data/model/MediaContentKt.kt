/*
 * Copies a MediaContent field by field into a new instance, so setting isDownloadQueued on the
 * copy leaves the source unchanged. Any new constructor field must be added to this copy as well.
 */
@file:JvmName("MediaContentKt")

package com.example.feature_settings_data.model

public fun MediaContent.asView() = MediaContent(
    id = id,
    mediaResourceId = mediaResourceId,
    type = type,
    data = data,
    text = text,
    mediaFileId = mediaFileId,
    url = url,
    mimeType = mimeType,
    fileName = fileName,
    localPath = localPath,
    preview = preview,
    path = path,
    isDownloaded = isDownloaded,
    isDownloadQueued = isDownloadQueued,
    orig = orig,
    createdAt = createdAt,
    small = small,
    large = large
)
