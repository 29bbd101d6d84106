/*
 * Models a media content record and converts it into the UI-layer MediaContent, widening its Int
 * ids to Long.
 */
package zone.sfera.domain.models.asap_chat

import zone.sfera.domain.models.enums.ContentType
import zone.sfera.ui.models.MediaContent

data class Content(
    val createdAt: String,
    val data: String,
    val fileName: String,
    val id: Int,
    val isDownloadQueued: Boolean,
    val isDownloaded: Boolean,
    val large: String,
    val localPath: String,
    val mediaFileId: Int,
    val mediaResourceId: Int,
    val medium: String,
    val mimeType: String,
    val orig: String,
    val path: String,
    val preview: String,
    val small: String,
    val text: String,
    val type: String,
    val updatedAt: String,
    val url: String
)

/**
 * The type is always set to ContentType.IMAGE, whatever the type string holds. The type, medium
 * and updatedAt fields are not carried over, and isDownloaded and isDownloadQueued become
 * downloaded and downloadQueued.
 */
fun Content.toMediaContent () = MediaContent(
    id = id.toLong(),
    mediaResourceId = mediaResourceId.toLong(),
    type = ContentType.IMAGE,
    data = data,
    text = text,
    mediaFileId = mediaFileId.toLong(),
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
    large = large
)
