/*
 * Converts a chat Content into the shared MediaContent model by copying fields one to one,
 * widening the Int identifiers to Long.
 */
package com.example.feature_settings_data.model.chat_model

import com.example.feature_settings_data.model.MediaContent
import com.example.feature_settings_data.model.enums.ContentType

fun Content.toMediaContent(): MediaContent {
    // The type is always set to IMAGE, whatever Content.type holds, and medium and updatedAt are
    // not passed on.
    return MediaContent(
        id = this.id.toLong(),
        mediaResourceId = this.mediaResourceId.toLong(),
        type = ContentType.IMAGE,
        data = this.data,
        text = this.text,
        mediaFileId = this.mediaFileId.toLong(),
        url = this.url,
        mimeType = this.mimeType,
        fileName = this.fileName,
        localPath = this.localPath,
        preview = this.preview,
        path = this.path,
        orig = this.orig,
        createdAt = this.createdAt,
        isDownloaded = this.isDownloaded,
        isDownloadQueued = this.isDownloadQueued,
        small = this.small,
        large = this.large,
    )
}
