/*
 * Describes one file attachment in a chat as Gson decodes it from JSON. Each JSON key sits in a
 * private top-level constant that its @SerializedName references.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * Changing any of these constants changes the key Gson reads for that property.
 */
private const val CONTENT_ID = "id"

/**
 * The chat key decodes to an Int id, the same type as ChatPreviewNetworkModel.chatId.
 */
private const val CONTENT_CHAT_ID = "chat"

private const val CONTENT_URL = "url"

private const val CONTENT_PREVIEW_URL = "preview_url"

private const val CONTENT_FILE_NAME = "file_name"

private const val CONTENT_SIZE = "size"

private const val CONTENT_MIME_TYPE = "mime"

private const val CONTENT_WIDTH = "width"

private const val CONTENT_HEIGHT = "height"

private const val CONTENT_DURATION = "duration"

/**
 * The size is a Long, so values past the Int range survive decoding, and the duration is a Double,
 * so fractions are kept.
 */
data class ContentNetworkModel(

    @SerializedName(CONTENT_ID)
    val contentId: Int,

    @SerializedName(CONTENT_CHAT_ID)
    val contentChatId: Int,

    @SerializedName(CONTENT_URL)
    val contentUrl: String,

    @SerializedName(CONTENT_PREVIEW_URL)
    val contentPreviewUrl: String,

    @SerializedName(CONTENT_FILE_NAME)
    val contentFileName: String,

    @SerializedName(CONTENT_SIZE)
    val contentSize: Long,

    @SerializedName(CONTENT_MIME_TYPE)
    val contentMimeType: String,

    @SerializedName(CONTENT_WIDTH)
    val contentWidth: Int,

    @SerializedName(CONTENT_HEIGHT)
    val contentHeight: Int,

    @SerializedName(CONTENT_DURATION)
    val contentDuration: Double

)
