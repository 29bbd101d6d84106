/*
 * Converts a data-layer welcome screen state DTO into the domain model by copying its message and
 * status unchanged.
 */
package com.draleno.meetnet_domain.models.welcome_screen_state

import com.draleno.meetnet_data.data_models.welcome_screen_state.WelcomeScreenStateResponseDto

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse(): WelcomeScreenStateResponse {
    return WelcomeScreenStateResponse(
        message = this.message,
        status = this.status
    )
}
