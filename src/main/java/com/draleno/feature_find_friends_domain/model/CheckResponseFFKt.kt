/*
 * Maps a check response DTO to CheckResponseFF by copying its result flag unchanged.
 */
@file:JvmName("CheckResponseFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.CheckResponseDto

fun CheckResponseDto.toCheckResponseFF(): CheckResponseFF =
    CheckResponseFF(
        result = result
    )
