/*
 * Describes one content record read from JSON by Gson. The private constants hold the snake_case
 * keys that @SerializedName maps onto camelCase properties; every other property uses its own name
 * as the key.
 */
package zone.sfera.domain.models.asap_chat.content

import com.google.gson.annotations.SerializedName

private const val USER_ID = "user_id"

private const val PREVIEW_URL = "preview_url"

private const val FILE_NAME = "file_name"

private const val CODEC_NAME = "codec_name"

private const val CHANNEL_LAYOUT = "channel_layout"

private const val CREATED_AT = "created_at"

/**
 * Gson fills these fields reflectively, so a key missing from the JSON can leave null in a
 * non-null type.
 */
data class Content(
    val id: Int,
    val type: String,
    val chat: Int,
    @SerializedName(USER_ID) val userId: Int,
    val url: String,
    @SerializedName(PREVIEW_URL) val preview: String,
    @SerializedName(FILE_NAME) val fileName: String,
    val size: Int,
    val mime: String,
    val duration: Double,
    @SerializedName(CODEC_NAME) val codecName: String,
    val width: Int,
    val height: Int,
    val mode: String,
    val dpi: String,
    @SerializedName(CHANNEL_LAYOUT) val channelLayout: String,
    @SerializedName(CREATED_AT) val createdAt: String
)
