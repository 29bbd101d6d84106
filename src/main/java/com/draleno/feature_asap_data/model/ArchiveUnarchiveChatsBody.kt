/*
 * Request body for chat ids whose unarchive flag Gson sends as the JSON key to_base.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class ArchiveUnarchiveChatsBody(
    @SerializedName("chats_id")
    val chatsIds: List<Int>,
    @SerializedName("to_base")
    val unarchive: Boolean
)
