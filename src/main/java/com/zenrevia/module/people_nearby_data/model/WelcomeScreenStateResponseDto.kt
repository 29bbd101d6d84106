/*
 * Holds the message and status strings that setWelcomeScreenState returns.
 */
package com.zenrevia.module.people_nearby_data.model

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String
)
