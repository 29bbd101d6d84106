package com.draleno.meetnet_presentation.utils.constants

/**
 *  Use GEOCODER_DEBUG tag for Geocoder and Geocoder helper exceptions
 */
object MNDebugConstants {
    const val GEOCODER_DEBUG = "GEOCODER_DEBUG"
    /**
     * Log tag for Gson parsing failures, used like GEOCODER_DEBUG.
     */
    const val GSON_DEBUG = "GSON_DEBUG"
}
