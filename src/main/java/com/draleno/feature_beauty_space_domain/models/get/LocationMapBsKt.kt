/*
 * Two-way mapping between LocationMapBs and its DTO, copying only key and value in each direction.
 */
@file:JvmName("LocationMapBsKt")

package com.draleno.feature_beauty_space_domain.models.get

import com.draleno.feature_beauty_space_data.models_dto.get.LocationMapBsDto

fun LocationMapBsDto.toDomain(): LocationMapBs {
	return LocationMapBs(
		key = key,
		value = value
	)
}

fun LocationMapBs.toDto(): LocationMapBsDto{
	return LocationMapBsDto(
		key = key,
		value = value
	)
}
