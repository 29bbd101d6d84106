/*
 * Holds one chat's full state as a flat, immutable value with every field prefixed by chat.
 */
package com.draleno.feature_asap_data.model

/**
 * Only chatDescription may be null; member and owner ids are Long while chatId is Int, and
 * chatCreatedAt stays an unparsed string.
 */
data class FullChatRemoteInfo(
    val chatId: Int,
    val chatName: String,
    val chatDescription: String?,
    val chatType: Int,
    val chatCategoryId: Int,
    val chatAvatar: String,
    val chatIsPinned: Boolean,
    val chatIsMuted: Boolean,
    val chatIsSystem: Boolean,
    val chatBlackListType: Int,
    val chatMembersIds: List<Long>,
    val chatOwnersIds: List<Long>,
    val chatMembersCount: Int,
    val chatPermissionsCodeNames: List<String>,
    val chatRating: Float,
    val chatIsOwner: Boolean,
    val chatRole: String,
    val chatIsBlocked: Boolean,
    val chatIsShow: Boolean,
    val chatIsAnonymous: Boolean,
    val chatIsHidden: Boolean,
    val chatCreatedAt: String,
    val chatServiceType: Int
)
