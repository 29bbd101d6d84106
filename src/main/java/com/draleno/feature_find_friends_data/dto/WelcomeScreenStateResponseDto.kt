/*
 * Holds a welcome-screen response's message and status as non-null strings.
 */
package com.draleno.feature_find_friends_data.dto

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String
)
