/*
 * Maps the domain media models to the parcelable view models of the same names, one field to the
 * next; the resource mapper calls the content mapper for each file. Java callers see both as
 * static methods of MediaResourceKt.
 */
@file:JvmName("MediaResourceKt")

package zone.sfera.ui.models

/**
 * Copies fields one to one, the files in their order.
 */
fun zone.sfera.domain.models.media.MediaResource.asView() = MediaResource(
    id,
    resourceType,
    profileId,
    clientMessageId,
    content.map { it.asView() },
)

fun zone.sfera.domain.models.media.MediaContent.asView() = MediaContent(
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
    orig = orig,
    createdAt = createdAt,
    downloaded = isDownloaded,
    downloadQueued = isDownloadQueued,
    small = small,
    large = large,
)
