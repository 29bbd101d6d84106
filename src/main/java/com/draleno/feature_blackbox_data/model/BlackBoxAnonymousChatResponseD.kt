/*
 * Gson model that reads the chat_id field of an anonymous chat response into an Int.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

private const val CHAT_ID = "chat_id"

data class BlackBoxAnonymousChatResponseD(
    @SerializedName(CHAT_ID)
    val chatId: Int,
)
