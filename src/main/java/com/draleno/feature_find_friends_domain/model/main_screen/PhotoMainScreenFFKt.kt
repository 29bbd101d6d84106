/*
 * Copies a photo transfer object into the domain model; the arguments are positional, so their
 * order must match the constructor.
 */
@file:JvmName("PhotoMainScreenFFKt")

package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_data.dto.main_screen.PhotoMainScreenDto

fun PhotoMainScreenDto.toPhotoMainScreen(): PhotoMainScreenFF {
    return PhotoMainScreenFF(
        createdAt, idMedia, orig, preview
    )
}
