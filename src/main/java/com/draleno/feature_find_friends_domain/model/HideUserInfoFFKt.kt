/*
 * Maps the transfer object by position, so reordering same-typed constructor fields would swap
 * values without a compile error.
 */
@file:JvmName("HideUserInfoFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.HideUserInfoDto

fun HideUserInfoDto.toHideUserFF(): HideUserInfoFF =
    HideUserInfoFF(createdAt, hiddenUntil, hideForever, id, userProfile, userProfileHidden)
