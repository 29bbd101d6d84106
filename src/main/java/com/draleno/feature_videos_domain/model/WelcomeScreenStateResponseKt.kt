/*
 * Converts the data layer's welcome screen DTO into the domain model by copying message and status
 * unchanged.
 */
@file:JvmName("WelcomeScreenStateResponseKt")

package com.draleno.feature_videos_domain.model

import com.draleno.feature_videos_data.models.WelcomeScreenStateResponseDto

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse(): WelcomeScreenStateResponse {
    return WelcomeScreenStateResponse(
        message = message,
        status = status
    )
}
