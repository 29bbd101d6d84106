/*
 * Bundles everything known about one chat into a single immutable value: identity, display text,
 * avatar, pin, mute and hide flags, block state, members and owners, and the current user's role
 * and permissions.
 */
package com.draleno.feature_asap_domain.model.chat

import com.draleno.core.BlockState
import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.ChatUserRole

/**
 * As a data class, equality and copy() cover every field, so changing one flag means copy(), and
 * either avatar source may be null.
 */
data class FullChatInfoModel(
    val chatId: Int,
    val chatName: String,
    val chatDescription: String,
    val chatType: AsapChatType,
    val chatCategoryId: Int,
    val chatAvatarRemoteUrl: String?,
    val chatAvatarLocalUri: String?,
    val chatIsPinned: Boolean,
    val chatIsMuted: Boolean,
    val chatIsSystem: Boolean,
    val chatBlacklistType: BlockState,
    val chatCompanionId: Long,
    val chatMembersIds: List<Long>,
    val chatOwnersIds: List<Long>,
    val chatMembersCount: Int,
    val chatPermissionsCodeNames: List<String>,
    val chatRating: Float,
    val chatIsOwner: Boolean,
    val chatRole: ChatUserRole,
    val chatIsShow: Boolean,
    val chatIsAnonymous: Boolean,
    val chatIsHidden: Boolean,
    val chatServiceType: AsapChatServiceType,
)
