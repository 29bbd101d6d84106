/*
 * Holds zero values for latitude and longitude, named as coordinate defaults.
 */
package com.draleno.google_maps_domain.utils.constants

object NumberConstants {
    const val DEFAULT_LATITUDE = 0.0
    const val DEFAULT_LONGITUDE = 0.0
}
