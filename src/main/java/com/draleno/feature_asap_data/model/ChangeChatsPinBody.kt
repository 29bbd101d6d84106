package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * The chats pinned (true) or unpinned (false).
 */
data class ChangeChatsPinBody(
    @SerializedName("chats_id") val chatsIds: List<Int>,
    @SerializedName("is_pinned") val value: Boolean,
)
