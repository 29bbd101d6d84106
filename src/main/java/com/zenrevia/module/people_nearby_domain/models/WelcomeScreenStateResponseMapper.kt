/*
 * Maps WelcomeScreenStateResponseDto to the domain type by copying message and status. JvmName
 * sets the generated Java facade class to WelcomeScreenStateResponseKt.
 */
@file:JvmName("WelcomeScreenStateResponseKt")

package com.zenrevia.module.people_nearby_domain.models

import com.zenrevia.module.people_nearby_data.model.WelcomeScreenStateResponseDto

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse(): WelcomeScreenStateResponse {
    return WelcomeScreenStateResponse(
        message = this.message,
        status = this.status
    )
}
