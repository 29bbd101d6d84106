/*
 * Request body whose member ids Gson writes under the JSON key members.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class AddChatMembersBody(
    @SerializedName(MEMBERS_FIELD)
    val membersIds: List<Long>
)

private const val MEMBERS_FIELD = "members"
