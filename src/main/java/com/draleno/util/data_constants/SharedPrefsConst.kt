/*
 * Holds the key strings under which session and settings values are stored, plus a few plain
 * values. Stored data is found by the key string, not by the constant's name, so changing a string
 * leaves data saved under the old one unreachable.
 */
package com.draleno.util.data_constants

object SharedPrefsConst {
    const val TOKEN_KEY = "TOKEN"
    const val LAST_MESSAGE_ID_KEY = "LAST_MESSAGE_ID"
    const val LATITUDE_KEY = "LATITUDE"
    const val LONGITUDE_KEY = "LONGITUDE"

    const val THEME_MODE_KEY = "THEME_MODE"
    const val SELECTED_ACCENT = "SELECTED_ACCENT"
    /**
     * Unlike its neighbours this is an Int value, not a key name.
     */
    const val MATERIAL_YOU_THEME = -1

    /**
     * The stored key is "settings", which does not follow the constant's name as the other keys
     * here do.
     */
    const val LOCALE_KEY = "settings"
    const val ACCESS_TOKEN = "ACCESS_TOKEN"
    const val PROFILE_ID_KEY = "PROFILE_ID"
    const val DEVICE_TOKEN_KEY = "DEVICE_TOKEN_KEY"
    const val PUSH_TOKEN_KEY = "PUSH_TOKEN_KEY"

    const val IS_LOGIN_KEY = "IS_LOGIN"
    const val IS_SYNC_PHONEBOOK_KEY = "SYNC_PHONEBOOK_KEY"

    /**
     * The four-character text "null", a String that differs from a Kotlin null reference.
     */
    const val NULL_TEXT = "null"
    const val LOCATION_KEY = "LOCATION"

    /**
     * One key for each welcome screen; each pairs by name with a welcome-state property of
     * SharedPrefsHelperI.
     */
    const val CHOOSE_WELCOME_SCREEN_STATE_KEY = "CHOOSE_WELCOME_SCREEN_STATE_KEY"
    const val PEOPLE_NEARBY_WELCOME_SCREEN_STATE_KEY =
        "PEOPLE_NEARBY_WELCOME_SCREEN_STATE_KEY"
    const val VIDEO_S_WELCOME_SCREEN_STATE_KEY = "VIDEO_S_WELCOME_SCREEN_STATE_KEY"
    const val MEET_NET_WELCOME_SCREEN_STATE_KEY = "MEET_NET_WELCOME_SCREEN_STATE_KEY"
    const val JOB_LITE_WELCOME_SCREEN_STATE_KEY = "JOB_LITE_WELCOME_SCREEN_STATE_KEY"
    const val BLACK_BOX_WELCOME_SCREEN_STATE_KEY = "BLACK_BOCKS_WELCOME_SCREEN_STATE_KEY"
    const val FIND_FRIENDS_WELCOME_SCREEN_STATE_KEY = "FIND_FRIENDS_WELCOME_SCREEN_STATE_KEY"

    const val NICK_NAME = "NICK_NAME"
}
