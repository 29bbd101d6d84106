/*
 * Builds the domain location response from its data counterpart, taking over the id, latitude and
 * longitude directly.
 */
package com.draleno.meetnet_domain.mappers.profile

import com.draleno.meetnet_data.data_models.profile.ProfileLocationResponseData
import com.draleno.meetnet_domain.models.profile.ProfileLocationResponse

/**
 * Copies fields unchanged with no null defaults.
 */
fun ProfileLocationResponseData.toDomainModel(): ProfileLocationResponse {
    return ProfileLocationResponse(
        id = this.id,
        latitude = this.latitude,
        longitude = this.longitude
    )
}
