/*
 * Gson request body for deleting messages, grouped by user: each entry pairs one profile id with
 * that user's string message ids.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val MESSAGES = "messages"

private const val USER_ID = "user_id"

private const val IDS = "ids"

data class DeleteMessagesBody(
    @SerializedName(MESSAGES) val deleteMessages: List<DeleteMessage>,
)

data class DeleteMessage(
    @SerializedName(USER_ID) val profileId: Long,
    @SerializedName(IDS) val messagesIds: List<String>,
)
