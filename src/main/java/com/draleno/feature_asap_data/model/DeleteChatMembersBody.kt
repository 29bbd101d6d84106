/*
 * Gson request body that lists the Long profile ids to remove, under members.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val MEMBERS_FILED = "members"

data class DeleteChatMembersBody(
    @SerializedName(MEMBERS_FILED) val membersIds: List<Long>,
)
