/*
 * Copies both flags from NewUserFFDto; a null profile stays null, otherwise toUserFF converts it.
 */
@file:JvmName("NewUserFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.NewUserFFDto

fun NewUserFFDto.toNewUser(): NewUserFF = NewUserFF(
    avatar = this.avatar,
    photos = this.photos,
    userProfile = this.userProfile?.toUserFF(),
    )
