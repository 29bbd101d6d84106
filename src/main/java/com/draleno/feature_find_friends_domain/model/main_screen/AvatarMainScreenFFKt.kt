/*
 * Builds the domain AvatarMainScreenFF from an AvatarMainScreenDto by copying all four fields
 * unchanged, one to one.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_data.dto.main_screen.AvatarMainScreenDto

fun AvatarMainScreenDto.toAvatarMainScreen(): AvatarMainScreenFF {
    return AvatarMainScreenFF(
        createdAt = createdAt,
        idMedia = idMedia,
        orig = orig,
        preview = preview
    )
}
