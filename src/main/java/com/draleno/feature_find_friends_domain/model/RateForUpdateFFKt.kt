/*
 * Goes from domain to DTO, unlike the DTO-to-domain mappers here, copying all three fields
 * unchanged.
 */
@file:JvmName("RateForUpdateFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.RateForUpdateDto

fun RateForUpdateFF.toRateForUpdateDto(): RateForUpdateDto = RateForUpdateDto(
    userProfileId = this.userProfileId,
    rate = this.rate,
    isRated = this.isRated,
)
