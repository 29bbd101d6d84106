/*
 * Holds the name, description and type used to update a chat; Gson writes each non-null String
 * under its mapped JSON key.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val CHAT_NAME = "name"

private const val CHAT_DESC = "description"

private const val CHAT_TYPE = "type"

data class UpdateChatByIdBody(
    @SerializedName(CHAT_NAME)
    val chatName: String,
    @SerializedName(CHAT_DESC)
    val chatDescription: String,
    @SerializedName(CHAT_TYPE)
    val chatType: String
)
