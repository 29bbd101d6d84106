package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * The chats marked unread (true) or read (false).
 */
data class ChangeChatsUnreadBody(
    @SerializedName("chats_id") val chatsIds: List<Int>,
    @SerializedName("marked_unread") val value: Boolean,
)
