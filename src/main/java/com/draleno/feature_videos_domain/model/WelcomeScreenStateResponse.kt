/*
 * Domain-side record of a welcome screen state reply, holding message and status strings.
 */
package com.draleno.feature_videos_domain.model

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String
)
