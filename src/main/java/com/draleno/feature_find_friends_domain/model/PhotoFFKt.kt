/*
 * Maps a PhotoDto to PhotoFF, passing all four fields, so the constructor defaults never apply.
 */
@file:JvmName("PhotoFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.PhotoDto

fun PhotoDto.toPhotoFF(): PhotoFF = PhotoFF(
    createdAt = this.createdAt,
    id = this.id,
    orig = this.orig,
    userProfile = this.userProfile
)
