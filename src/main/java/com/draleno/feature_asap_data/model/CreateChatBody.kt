/*
 * Gson request body for creating a chat with a name, a description and members, where each member
 * gives a profile id, an owner flag and a role.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

private const val CHAT_NAME = "name"

private const val CHAT_DESCRIPTION = "description"

private const val MEMBERS_FIELD = "members"

private const val USER_FIELD = "user"

private const val IS_OWNER_FIELD = "is_owner"

private const val ROLE_FIELD = "role"

data class CreateChatBody(
    @SerializedName(MEMBERS_FIELD) val chatMembers: List<CreateChatUserBody>,
    @SerializedName(CHAT_NAME) val chatName: String,
    @SerializedName(CHAT_DESCRIPTION) val chatDescription: String,
)

/**
 * The profile id is serialized under the JSON key user, not id.
 */
data class CreateChatUserBody(
    @SerializedName(USER_FIELD) val profileId: Long,
    @SerializedName(IS_OWNER_FIELD) val profileIsOwner: Boolean,
    @SerializedName(ROLE_FIELD) val profileRole: String,
)
