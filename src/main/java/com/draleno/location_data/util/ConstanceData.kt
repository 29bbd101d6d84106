/*
 * Holds the header name and the relative endpoint path that the location API uses.
 */
package com.draleno.location_data.util

object ConstanceData {
    const val AUTHORIZATION_TOKEN = "Authorization"
    const val SET_PROFILE_LOCATION = "profile/api/v2/set/profile/location"
}
