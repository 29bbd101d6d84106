/*
 * Converts a possibly null request into its DTO. A null receiver yields a DTO with an empty
 * profileType.
 */
package com.draleno.feature_beauty_space_domain.models

import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestDto

fun ProfileTypeRequest?.toProfileTypeRequestDto(): ProfileTypeRequestDto = ProfileTypeRequestDto(
    profileType = this?.profileType.orEmpty()
)
