/*
 * Pairs a message text with a status string, both non-null.
 */
package com.draleno.feature_videos_data.models

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String
)
