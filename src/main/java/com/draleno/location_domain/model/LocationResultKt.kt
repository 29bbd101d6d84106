/*
 * Maps the transfer answer into the domain model and declares a false default constant.
 */
@file:JvmName("LocationResultKt")

package com.draleno.location_domain.model

import com.draleno.location_data.dto.LocationResultDto

const val DEFAULT_ANSWER = false

fun LocationResultDto.toDomain(): LocationResult = LocationResult(
    answer = this.answer
)
