/*
 * Copies message and status unchanged from the response DTO into the domain model, without any
 * null handling or conversion.
 */
package com.draleno.feature_beauty_space_domain.models

import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestResponseDto

fun ProfileTypeRequestResponseDto.toProfileTypeRequestResponse(): ProfileTypeRequestResponse = ProfileTypeRequestResponse(
    message = message,
    status = status
)
