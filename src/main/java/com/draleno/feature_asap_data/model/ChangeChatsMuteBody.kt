package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * The chats muted (true) or unmuted (false).
 */
data class ChangeChatsMuteBody(
    @SerializedName("chats_id") val chatsIds: List<Int>,
    @SerializedName("is_muted") val muted: Boolean,
)
