/*
 * Decodes a leave event into a list of user ids and a fromId.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val FROM_ID = "fromId"
private const val USERS = "users"

data class SystemDataMessageLeave(
    @SerializedName(USERS) val users: List<Long>,
    @SerializedName(FROM_ID) val fromId: Long
)
