/*
 * Gson model that reads the new chat's integer id from the id key.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val CHAT_ID_FIELD = "id"

data class CreateChatNetworkResponse(
    @SerializedName(CHAT_ID_FIELD) val chatId: Int,
)
