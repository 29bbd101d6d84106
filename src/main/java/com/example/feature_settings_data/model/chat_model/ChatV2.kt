/*
 * Holds one chat's flags, membership and profile data as a Gson-mapped data class. Each snake_case
 * JSON key named by a private constant below binds to its camelCase property through
 * @SerializedName. Properties without the annotation, such as avatar or passcode, bind to JSON
 * keys spelled exactly like the property.
 */
package com.example.feature_settings_data.model.chat_model

import com.google.gson.annotations.SerializedName

/**
 * membersIds is nullable and defaults to an empty list when the class is built in Kotlin, while
 * ownersIds, permission and tags are non-null lists. createdAt stays a raw string, so no date
 * parsing happens here.
 */
data class ChatV2(
    @SerializedName(IS_ANONYMOUS)
    val isAnonymous: Boolean,
    @SerializedName(IS_BLOCKED)
    val isBlocked: Boolean,
    @SerializedName(IS_HIDDEN)
    val isHidden: Boolean,
    @SerializedName(IS_MUTED)
    val isMuted: Boolean,
    @SerializedName(IS_OPENED_HISTORY)
    val isOpenedHistory: Boolean,
    @SerializedName(IS_OWNER)
    val isOwner: Boolean,
    @SerializedName(IS_PINNED)
    val isPinned: Boolean,
    @SerializedName(IS_PROFILE)
    val isProfile: Boolean,
    @SerializedName(IS_SEARCHABLE)
    val isSearchable: Boolean,
    @SerializedName(IS_SYSTEM)
    val isSystem: Boolean,
    @SerializedName(MEMBERS_COUNT)
    val membersCount: Int,
    @SerializedName(MEMBERS_IDS)
    val membersIds: List<Long>? = ArrayList(),
    @SerializedName(OWNERS_IDS)
    val ownersIds: List<Long>,
    @SerializedName(IS_SHOW_CHAT)
    val isShowChat: Boolean,
    val active: Boolean,
    val avatar: String?,
    val category: Long,
    val description: String?,
    val id: Long,
    val name: String,
    val passcode: String,
    val permission: List<Permission>,
    val rating: Double,
    val role: String,
    val tags: List<String>,
    val type: String,
    @SerializedName(BLACKLIST_TYPE)
    val blacklistType: Int,
    @SerializedName(CREATED_AT)
    val createdAt: String
)

/**
 * These keys are private to this file and only feed the annotations above. A changed JSON key must
 * be edited here, not in the property name.
 */
private const val BLACKLIST_TYPE = "blacklist_type"

private const val CHAT_NAME = "chat_name"

private const val CREATED_AT = "created_at"

private const val IS_ANONYMOUS = "is_anonymous"

private const val IS_BLOCKED = "is_blocked"

private const val IS_HIDDEN = "is_hidden"

private const val IS_MUTED = "is_muted"

private const val IS_OPENED_HISTORY = "is_opened_history"

private const val IS_OWNER = "is_owner"

private const val IS_PINNED = "is_pinned"

private const val IS_PROFILE = "is_profile"

private const val IS_SEARCHABLE = "is_searchable"

private const val IS_SHOW_CHAT = "is_show_chat"

private const val IS_SYSTEM = "is_system"
/**
 * members_count is read as its own field, so nothing here keeps membersCount equal to the size of
 * membersIds.
 */
private const val MEMBERS_IDS = "members_ids"
private const val MEMBERS_COUNT = "members_count"
private const val OWNERS_IDS = "owners_ids"
