/*
 * Request body that wraps a list of location-name items.
 */
package com.draleno.meetnet_domain.models.meetnet

data class LocationNamesBody(
    val locationMap: List<LocationNamesItem>
)
