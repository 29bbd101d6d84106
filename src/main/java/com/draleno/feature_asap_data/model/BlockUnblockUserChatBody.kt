/*
 * Gson request body carrying one flag, sent under the JSON key is_blocked.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BlockUnblockUserChatBody(
    @SerializedName(IS_BLOCKED)
    val block: Boolean
)

private const val IS_BLOCKED = "is_blocked"
