/*
 * Maps the profile DTO to its domain model by copying each field by name, with no conversion or
 * defaults.
 */
@file:JvmName("GetMasterFullProfileForClientKt")

package com.draleno.feature_beauty_space_domain.models.get

import com.draleno.feature_beauty_space_data.models_dto.get.GetMasterFullProfileForClientDto

fun GetMasterFullProfileForClientDto.toDomain(): GetMasterFullProfileForClient {
	// Null avatar URLs, description, createdAt and deletedAt pass through as null; a field added
	// to either class needs a matching line here.
	return GetMasterFullProfileForClient(
		profileId = profileId,
		registeredAsClient = registeredAsClient,
		registeredAsMaster = registeredAsMaster,
		rating = rating,
		avatarLargeUrl = avatarLargeUrl,
		avatarMediumUrl = avatarMediumUrl,
		avatarSmallUrl = avatarSmallUrl,
		nickname = nickname,
		isFollow = isFollow,
		gender = gender,
		description = description,
		createdAt = createdAt,
		deletedAt = deletedAt
	)
}
