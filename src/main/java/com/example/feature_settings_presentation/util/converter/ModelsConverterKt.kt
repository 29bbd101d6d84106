/*
 * Maps a ChatV2 into the Chat model, turning a null avatar or description into an empty string and
 * null member ids into an empty list.
 */
package com.example.feature_settings_presentation.util.converter

import com.example.feature_settings_data.model.chat_model.Chat
import com.example.feature_settings_data.model.chat_model.ChatV2
import com.draleno.util.dynamic_constants.DynamicConstants

/**
 * Both chatName and name take name, updatedAt copies createdAt, and clientFlow always starts as
 * the list [0].
 */
internal fun ChatV2.toChat(): Chat = Chat(
    chatName = name,
    active = active,
    avatar = avatar.orEmpty(),
    category = category,
    createdAt = createdAt,
    description = description.orEmpty(),
    id = id,
    isAnonymous = isAnonymous,
    isHidden = isHidden,
    isMuted = isMuted,
    isPinned = isPinned,
    isOpenedHistory = isOpenedHistory,
    isSearchable = isSearchable,
    isContact = if (!membersIds.isNullOrEmpty() && membersIds?.first() == DynamicConstants.PROF_ID && ownersIds.isNotEmpty()) {
        // Example: membersIds [PROF_ID, 7] with ownersIds [3] gives isContact 3.
        ownersIds.first()
    } else if (!membersIds.isNullOrEmpty()) {
        // Reached when the first member is not PROF_ID or there are no owners; [5, 9] gives 5.
        membersIds?.first()
    } else {
        // Null or empty membersIds gives 0.
        0
    },
    isSystem = isSystem,
    isBlocked = isBlocked,
    isShowChat = isShowChat,
    name = name,
    role = role,
    passcode = passcode,
    permissions = permission,
    tags = tags,
    type = type,
    updatedAt = createdAt,
    clientFlow = mutableListOf(0L),
    membersCount = membersCount,
    membersId = membersIds ?: mutableListOf(),
    ownersId = ownersIds.toMutableList(),
    blacklistType = blacklistType
)
