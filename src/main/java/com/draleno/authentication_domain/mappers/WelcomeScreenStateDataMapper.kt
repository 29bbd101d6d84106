/*
 * Maps a welcome screen state item from its data form to its domain form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.welcome_screen_state.WelcomeScreenStateResponseItem
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain

/**
 * createdAt and service are copied with no null defaults, unlike most of the other response
 * mappers.
 */
fun WelcomeScreenStateResponseItem.toDomainModel(): WelcomeScreenStateResponseItemDomain {
    return WelcomeScreenStateResponseItemDomain(
        createdAt = this.createdAt,
        service = this.service
    )
}
