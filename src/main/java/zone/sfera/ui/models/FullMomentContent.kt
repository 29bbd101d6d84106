/*
 * Immutable value holding one moment content record; as a data class it gets equals, hashCode and
 * copy from its fields.
 */
package zone.sfera.ui.models

/**
 * All twenty-three fields are required and non-null; copy makes a changed instance, such as new
 * download flags.
 */
data class FullMomentContent(
    val createdAt: String,
    val data: String,
    val fileName: String,
    val half: String,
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
    val rated: Int,
    val rating: Int,
    val small: String,
    val text: String,
    val type: String,
    val updatedAt: String,
    val url: String
)
