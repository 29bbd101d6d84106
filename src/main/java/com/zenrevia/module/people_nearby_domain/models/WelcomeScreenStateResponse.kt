/*
 * Domain pair of message and status text for the welcome screen state.
 */
package com.zenrevia.module.people_nearby_domain.models

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String
)
