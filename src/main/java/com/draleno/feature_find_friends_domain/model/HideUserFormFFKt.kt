/*
 * Builds the transfer object from both fields in constructor order: the forever flag first, then
 * the Int profile value.
 */
@file:JvmName("HideUserFormFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.HideUserFormDto

fun HideUserFormFF.toHideUserFormDto(): HideUserFormDto =
    HideUserFormDto(hideForever, userProfileHidden)
