/*
 * Exposes people-nearby flags as properties backed by an injected SharedPreferences, with no
 * cached copy, so every get reads storage and every set writes it. Missing boolean keys read as
 * true, and missing string keys read as empty. clearPeopleNearbySharedPrefs resets three of the
 * four values and leaves the show-me flag unchanged.
 */
package com.zenrevia.module.people_nearby_presentation.utils

import android.content.SharedPreferences
import androidx.core.content.edit

import com.zenrevia.module.people_nearby_presentation.utils.MeetNetSharedPrefsHelperConstants.PEOPLE_NEARBY_ALLOW_BLUETOOTH
import com.zenrevia.module.people_nearby_presentation.utils.MeetNetSharedPrefsHelperConstants.PEOPLE_NEARBY_ALLOW_GEOLOCATION
import com.zenrevia.module.people_nearby_presentation.utils.MeetNetSharedPrefsHelperConstants.PEOPLE_NEARBY_LAUNCH_FIRST_TIME
import com.zenrevia.module.people_nearby_presentation.utils.MeetNetSharedPrefsHelperConstants.PEOPLE_NEARBY_SHOW_ME

import javax.inject.Inject

class PNSharedPrefsHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Sets the first-launch flag back to true and stores empty strings for the geolocation and
     * bluetooth values. An empty string reads back the same as an absent key, so callers cannot
     * tell a cleared value from one that was never set.
     */
    fun clearPeopleNearbySharedPrefs() {
        peopleNearbyLaunchFirstTime = true
        peopleNearbyAllowGeolocation = ""
        peopleNearbyAllowBluetooth = ""
    }

    var peopleNearbyLaunchFirstTime: Boolean
        get() = sharedPreferences.getBoolean(PEOPLE_NEARBY_LAUNCH_FIRST_TIME, true)
        set(value) = sharedPreferences.edit {
            putBoolean(PEOPLE_NEARBY_LAUNCH_FIRST_TIME, value)
        }

    var peopleNearbyAllowGeolocation: String
        get() = sharedPreferences.getString(PEOPLE_NEARBY_ALLOW_GEOLOCATION, "").orEmpty()
        set(value) = sharedPreferences.edit {
            putString(PEOPLE_NEARBY_ALLOW_GEOLOCATION, value)
        }

    var peopleNearbyAllowBluetooth: String
        get() = sharedPreferences.getString(PEOPLE_NEARBY_ALLOW_BLUETOOTH, "").orEmpty()
        set(value) = sharedPreferences.edit {
            putString(PEOPLE_NEARBY_ALLOW_BLUETOOTH, value)
        }

    var peopleNearbyShowMe: Boolean
        get() = sharedPreferences.getBoolean(PEOPLE_NEARBY_SHOW_ME, true)
        set(value) = sharedPreferences.edit {
            putBoolean(PEOPLE_NEARBY_SHOW_ME, value)
        }
}
