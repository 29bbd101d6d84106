/*
 * Maps the DTO to Avatar, turning null image strings into empty ones while leaving a null id as
 * null.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.AvatarDto

fun AvatarDto.toAvatar() =
    Avatar(
        id = id,
        large = large ?: "",
        medium = medium ?: "",
        orig = orig ?: "",
        preview = preview ?: ""
    )
