package com.draleno.meetnet_presentation.utils.ext

import android.content.Context
import android.location.Geocoder
import android.util.Log
import com.draleno.meetnet_presentation.utils.constants.MNDebugConstants.GEOCODER_DEBUG

/*  How many locations we get by coordinates
* */
private const val MAX_GEOCODER_RESULTS = 1

class MNGeocoderHelper {
    /*  Method for determining the name of a location by its coordinates
    * */
    fun getLocationNameByGeocoder(
        latitude: Double,
        longitude: Double,
        context: Context
    ): String? {
        // Stays null when no address is returned.
        var locationName: String? = null
        try {
            /*  Get the locale object for geocoder Locale
            * */
            val locale = context.resources.configuration.getLocaleCompat()
            val geocoder = Geocoder(context, locale)
            // Geocoder can throw IOException on a failed lookup; the catch below then yields null.
            val addresses = geocoder.getFromLocation(
                latitude,
                longitude,
                MAX_GEOCODER_RESULTS
            ) ?: emptyList()  // hack for handling null addresses object
            // Only the first result is read, matching MAX_GEOCODER_RESULTS.
            if (addresses.isNotEmpty()) {
                /*  No name when both administration area and locality are missing
                * */
                if (addresses[0].adminArea.isNullOrEmpty() && addresses[0].locality.isNullOrEmpty()) {
                    return null
                }
                /*  Prefer locality, fall back to administration area
                * */
                locationName = if (addresses[0].locality.isNullOrEmpty()) {
                    addresses[0].adminArea
                } else {
                    addresses[0].locality
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and the method returns null.
            Log.e(GEOCODER_DEBUG, "${this.javaClass.simpleName}: ${e.message}")
        }
        return locationName
    }
}
