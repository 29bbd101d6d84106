/*
 * Domain model holding the message and status strings of a welcome screen state.
 */
package com.draleno.meetnet_domain.models.welcome_screen_state

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String,
)
