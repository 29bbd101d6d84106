/*
 * Domain result of the welcome screen state call, copying message and status unchanged from its
 * DTO.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.WelcomeScreenStateResponseDto

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String
)

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse(): WelcomeScreenStateResponse =
    WelcomeScreenStateResponse(
        message = message,
        status = status
    )
