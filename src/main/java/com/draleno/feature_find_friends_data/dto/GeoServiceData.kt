/*
 * Wraps a GeoServiceInfo under the JSON key data of the geocoding body.
 */
package com.draleno.feature_find_friends_data.dto

import com.draleno.google_maps_data.models.GeoServiceInfo

data class GeoServiceData(
    val data: GeoServiceInfo
)
