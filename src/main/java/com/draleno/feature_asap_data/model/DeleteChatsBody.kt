/*
 * Gson request body that sends integer chat ids under the chats_id key.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class DeleteChatsBody(
    @SerializedName("chats_id") val chatsIds: List<Int>,
)
