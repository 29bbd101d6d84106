/*
 * Holds a nullable creation time and service name as strings.
 */
package com.draleno.authentication_domain.models.welcome_screen_state

data class WelcomeScreenStateResponseItemDomain(
    val createdAt: String?,
    val service: String?
)
