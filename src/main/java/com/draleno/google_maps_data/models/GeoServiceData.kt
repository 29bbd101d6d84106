/*
 * Holds the own-address lookup result as one GeoServiceInfo under the key data.
 */
package com.draleno.google_maps_data.models

data class GeoServiceData(
    val data: GeoServiceInfo
)
