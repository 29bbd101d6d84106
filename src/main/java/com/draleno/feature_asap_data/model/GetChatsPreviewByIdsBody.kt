/*
 * Request body asking for previews of the listed chats.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes chats_id and last_sync; lastSync may be null.
 */
data class GetChatsPreviewByIdsBody(
    @SerializedName("chats_id")
    val chatsIds: List<Int>,
    @SerializedName("last_sync")
    val lastSync: String?
)
