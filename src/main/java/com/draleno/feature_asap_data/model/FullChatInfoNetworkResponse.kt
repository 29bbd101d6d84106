/*
 * Describes one chat as a server JSON payload that Gson fills by matching each JSON key to a
 * property through its SerializedName annotation. Thirteen keys come from the file-private
 * constants below and ten are written inline. Renaming a Kotlin property therefore leaves the wire
 * format unchanged, but editing a key string changes it.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * These constants are private, so only this file can use them. The string value, not the
 * constant's name, must match the server key exactly, including case.
 */
private const val CHAT_CREATED_AT = "created_at"

private const val CHAT_IS_ANONYMOUS = "is_anonymous"

private const val CHAT_IS_BLOCKED = "is_blocked"

private const val CHAT_IS_HIDDEN = "is_hidden"

private const val CHAT_IS_OWNER = "is_owner"

private const val CHAT_IS_SHOW = "is_show_chat"

private const val CHAT_MEMBERS_COUNT = "members_count"

private const val CHAT_MEMBERS_IDS = "members_ids"

private const val CHAT_OWNERS_IDS = "owners_ids"

/**
 * The key is singular "permission" even though the property it feeds holds a list of
 * ChatPermissionNetworkResponse entries.
 */
private const val CHAT_PERMISSIONS = "permission"

private const val CHAT_RATING = "rating"

private const val CHAT_ROLE = "role"

private const val CHAT_SERVICE_TYPE = "service_type"

/**
 * Only the description and avatar are typed nullable. As a data class, its equality and copy cover
 * all 23 properties, including both id lists.
 */
data class FullChatInfoNetworkResponse(
    @SerializedName("id")
    val chatId: Int,
    @SerializedName("name")
    val chatName: String,
    @SerializedName("description")
    val chatDescription: String?,
    @SerializedName("type")
    val chatType: String,
    @SerializedName("category")
    val chatCategoryId: Int,
    @SerializedName("avatar")
    val chatAvatar: String?,
    @SerializedName("is_pinned")
    val chatIsPinned: Boolean,
    @SerializedName("is_muted")
    val chatIsMuted: Boolean,
    @SerializedName("is_system")
    val chatIsSystem: Boolean,
    @SerializedName("blacklist_type")
    val chatBlackListType: Int,
    @SerializedName(CHAT_MEMBERS_IDS)
    val chatMembersIds: List<Long>,
    @SerializedName(CHAT_OWNERS_IDS)
    val chatOwnersIds: List<Long>,
    @SerializedName(CHAT_MEMBERS_COUNT)
    val chatMembersCount: Int,
    @SerializedName(CHAT_PERMISSIONS)
    val chatPermissions: List<ChatPermissionNetworkResponse>,
    @SerializedName(CHAT_RATING)
    val chatRating: Float,
    @SerializedName(CHAT_IS_OWNER)
    val chatIsOwner: Boolean,
    @SerializedName(CHAT_ROLE)
    val chatRole: String,
    @SerializedName(CHAT_IS_BLOCKED)
    val chatIsBlocked: Boolean,
    @SerializedName(CHAT_IS_SHOW)
    val chatIsShow: Boolean,
    @SerializedName(CHAT_IS_ANONYMOUS)
    val chatIsAnonymous: Boolean,
    @SerializedName(CHAT_IS_HIDDEN)
    val chatIsHidden: Boolean,
    @SerializedName(CHAT_CREATED_AT)
    val chatCreatedAt: String,
    @SerializedName(CHAT_SERVICE_TYPE)
    val chatServiceType: Int,
) {
}
