/*
 * Nests a single UpdateLocationDto under the key locations, not a list.
 */
package com.draleno.feature_find_friends_data.dto

data class UpdateLocationsDto(
    val locations: UpdateLocationDto
)
