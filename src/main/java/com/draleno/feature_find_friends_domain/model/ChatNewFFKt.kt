/*
 * Converts a chat DTO into the domain ChatNewFF by copying each field as is, except permission,
 * which is mapped item by item through toPermissionFF. JvmName sets the Java-visible class name
 * for this top-level function.
 */
@file:JvmName("ChatNewFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.main_screen.ChatNewDto

/**
 * Every argument is passed, so ChatNewFF's defaults never apply here: if the DTO holds null for
 * description, passcode or tags, that null is kept.
 */
fun ChatNewDto.toChatNewFF(): ChatNewFF =
    ChatNewFF(
        active = active,
        avatar = avatar,
        blacklist_type = blacklist_type,
        category = category,
        created_at = created_at,
        description = description,
        id = id,
        info_for_private = info_for_private,
        is_anonymous = is_anonymous,
        is_blocked = is_blocked,
        is_hidden = is_hidden,
        is_muted = is_muted,
        is_opened_history = is_opened_history,
        is_owner = is_owner,
        is_pinned = is_pinned,
        is_profile = is_profile,
        is_searchable = is_searchable,
        is_show_chat = is_show_chat,
        is_system = is_system,
        members_count = members_count,
        members_ids = members_ids,
        name = name,
        number_keys = number_keys,
        owners_ids = owners_ids,
        passcode = passcode,
        permission = permission.map { it.toPermissionFF() },
        rating = rating,
        role = role,
        tags = tags,
        type = type
    )
