/*
 * Carries the message and status strings that setWelcomeScreenState returns.
 */
package com.draleno.meetnet_data.data_models.welcome_screen_state

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String
)
