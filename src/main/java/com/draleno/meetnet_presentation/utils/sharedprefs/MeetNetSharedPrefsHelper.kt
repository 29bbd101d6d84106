/*
 * Keeps MeetNet state in an injected SharedPreferences, one key per property. Each getter reads
 * its key with a fixed default: true for booleans, 0 for the int and "" for strings. Each setter
 * writes that single key through the androidx edit block. The four override properties satisfy
 * MeetNetLocalStorageDataSource, while the rest are only reachable through this class.
 * clearMeetNetSharedPrefs resets state by assigning the defaults through the same setters, so no
 * call order is required.
 */
package com.draleno.meetnet_presentation.utils.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit

import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_CURRENT_PROFILE_COMPATIBILITY_QUESTIONARY
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_CURRENT_PROFILE_INFORMATION_QUESTIONARY
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_CURRENT_SHOW_PROFILE
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_FILTERS_LAUNCH_FIRST_TIME
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_FILTER_PROFILE_INFORMATION
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_IS_FIRST_CREATE_CHAT
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_IS_FIRST_RETURN_USER_CARD
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_LAUNCH_FIRST_TIME
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelperConstants.MEETNET_RETURNED_USER_ACCOUNT_ID

import javax.inject.Inject

class MeetNetSharedPrefsHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : MeetNetLocalStorageDataSource {

    /**
     * Writes back the same value each getter returns for a missing key, so reads after clearing
     * look like a fresh install. returnedUserAccountId is not touched, so its stored id survives.
     * Each assignment runs its own edit, giving eight separate writes instead of one batch.
     */
    fun clearMeetNetSharedPrefs() {
        meetNetLaunchFirstTime = true
        isFirstCreateChat = true
        isFirstReturnUserCard = true
        meetNetFiltersLaunchFirstTime = true
        currentProfileInformationQuestionary = ""
        currentProfileCompatibilityQuestionary = ""
        currentShowProfile = true
        meetNetFilterProfileInformation = ""
    }


    /**
     * A key that was never written reads as true, so the first launch needs no setup.
     */
    var meetNetLaunchFirstTime: Boolean
        get() = sharedPreferences.getBoolean(
            MEETNET_LAUNCH_FIRST_TIME,
            true
        )
        set(value) = sharedPreferences.edit {
            // The androidx edit extension applies rather than commits by default: the next get
            // sees the value at once, while the disk write finishes later.
            putBoolean(MEETNET_LAUNCH_FIRST_TIME, value)
        }

    var isFirstCreateChat: Boolean
        get() = sharedPreferences.getBoolean(
            MEETNET_IS_FIRST_CREATE_CHAT,
            true
        )
        set(value) = sharedPreferences.edit {
            putBoolean(MEETNET_IS_FIRST_CREATE_CHAT, value)
        }

    var isFirstReturnUserCard: Boolean
        get() = sharedPreferences.getBoolean(
            MEETNET_IS_FIRST_RETURN_USER_CARD,
            true
        )
        set(value) = sharedPreferences.edit {
            putBoolean(MEETNET_IS_FIRST_RETURN_USER_CARD, value)
        }

    /**
     * Reads 0 when no id has been stored, so callers cannot tell "unset" apart from a stored 0.
     */
    var returnedUserAccountId: Int
        get() = sharedPreferences.getInt(
            MEETNET_RETURNED_USER_ACCOUNT_ID,
            0
        )
        set(value) = sharedPreferences.edit {
            putInt(MEETNET_RETURNED_USER_ACCOUNT_ID, value)
        }

    var meetNetFiltersLaunchFirstTime: Boolean
        get() = sharedPreferences.getBoolean(
            MEETNET_FILTERS_LAUNCH_FIRST_TIME,
            true
        )
        set(value) = sharedPreferences.edit {
            putBoolean(MEETNET_FILTERS_LAUNCH_FIRST_TIME, value)
        }

    /**
     * getString returns a nullable platform value, so ?: "" turns both an absent key and a null
     * into an empty string.
     */
    override var currentProfileInformationQuestionary: String
        get() = sharedPreferences.getString(
            MEETNET_CURRENT_PROFILE_INFORMATION_QUESTIONARY,
            ""
        ) ?: ""
        set(value) = sharedPreferences.edit {
            putString(MEETNET_CURRENT_PROFILE_INFORMATION_QUESTIONARY, value)
        }

    override var currentProfileCompatibilityQuestionary: String
        get() = sharedPreferences.getString(
            MEETNET_CURRENT_PROFILE_COMPATIBILITY_QUESTIONARY,
            ""
        ) ?: ""
        set(value) = sharedPreferences.edit {
            putString(MEETNET_CURRENT_PROFILE_COMPATIBILITY_QUESTIONARY, value)
        }
    /**
     * Defaults to true, which matches the value clearMeetNetSharedPrefs writes back.
     */
    override var currentShowProfile: Boolean
        get() = sharedPreferences.getBoolean(
            MEETNET_CURRENT_SHOW_PROFILE,
            true
        )
        set(value) = sharedPreferences.edit {
            putBoolean(MEETNET_CURRENT_SHOW_PROFILE, value)
        }
    /**
     * Like the other string properties, an empty string here means both "never set" and "cleared".
     */
    override var meetNetFilterProfileInformation: String
        get() = sharedPreferences.getString(
            MEETNET_FILTER_PROFILE_INFORMATION,
            ""
        ) ?: ""
        set(value) = sharedPreferences.edit {
            putString(MEETNET_FILTER_PROFILE_INFORMATION, value)
        }
}
