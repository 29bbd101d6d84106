/*
 * Holds the SharedPreferences keys that PNSharedPrefsHelper reads and writes. Renaming a string
 * orphans any value already stored under the old key.
 */
package com.zenrevia.module.people_nearby_presentation.utils

internal object MeetNetSharedPrefsHelperConstants {
    const val PEOPLE_NEARBY_SHOW_ME = "people_nearby_show_me"
    const val PEOPLE_NEARBY_LAUNCH_FIRST_TIME = "people_nearby_first_time"
    const val PEOPLE_NEARBY_ALLOW_GEOLOCATION = "people_nearby_allow_geolocation"
    const val PEOPLE_NEARBY_ALLOW_BLUETOOTH = "people_nearby_allow_bluetooth"
}
