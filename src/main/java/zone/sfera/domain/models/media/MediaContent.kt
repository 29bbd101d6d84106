/*
 * Holds one content item of a media resource: its ids, ContentType, text, file location and
 * preview strings, download flags, and optional orig and createdAt.
 */
package zone.sfera.domain.models.media

import zone.sfera.domain.models.enums.ContentType

class MediaContent(
    val id: Long,
    val mediaResourceId: Long,
    val type: ContentType,
    val data: String,
    val text: String,
    val mediaFileId: Long,
    val url: String,
    val mimeType: String,
    val fileName: String,
    val localPath: String,
    val preview: String,
    val path: String,
    val orig: String? = null,
    val createdAt: String? = null,
    val isDownloaded: Boolean,
    val isDownloadQueued: Boolean,
    val small: String,
    val large: String
)
