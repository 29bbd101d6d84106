/*
 * Wrapper holding exactly one location update, converted by toLocationDto.
 */
package com.draleno.feature_find_friends_domain.model

data class UpdateLocationsFF(
    val locations: UpdateLocationFF
)
