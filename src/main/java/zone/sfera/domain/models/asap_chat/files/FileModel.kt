/*
 * Describes one chat file as Gson reads it from JSON. The private constants hold the snake_case
 * keys for properties whose Kotlin names differ; the other properties map under their own names.
 */
package zone.sfera.domain.models.asap_chat.files

import com.google.gson.annotations.SerializedName

private const val USER_ID = "user_id"

private const val PREVIEW_URL = "preview_url"

private const val FILE_NAME = "file_name"

private const val CODEC_NAME = "codec_name"

private const val CHANNEL_LAYOUT = "channel_layout"

private const val CREATED_AT = "created_at"

data class FileModel(
    val id: Int,
    val type: String,
    val chat: Long,
    @SerializedName(USER_ID) val userId: Long,
    val url: String,
    @SerializedName(PREVIEW_URL) val previewUrl: String,
    @SerializedName(FILE_NAME) val fileName: String,
    val size: Long,
    val mime: String,
    val duration: Double,
    @SerializedName(CODEC_NAME)
    val codecName: String,
    val width: Int?,
    val height: Int?,
    val mode: String,
    val dpi: String,
    @SerializedName(CHANNEL_LAYOUT) val channelLayout: String,
    @SerializedName(CREATED_AT) val createdAt: String
)
