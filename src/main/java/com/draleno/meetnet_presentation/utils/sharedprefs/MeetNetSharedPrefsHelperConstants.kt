/*
 * Holds the SharedPreferences key strings that MeetNetSharedPrefsHelper reads and writes, one per
 * property. Changing any value orphans data already stored under the old key, because the getters
 * silently fall back to their defaults. The internal modifier keeps the keys within this module.
 */
package com.draleno.meetnet_presentation.utils.sharedprefs

internal object MeetNetSharedPrefsHelperConstants {
    const val MEETNET_LAUNCH_FIRST_TIME = "meetnet_first_time"
    const val MEETNET_IS_FIRST_CREATE_CHAT = "meetnet_is_first_create_chat"
    const val MEETNET_IS_FIRST_RETURN_USER_CARD = "meetnet_is_first_return_user_card"
    const val MEETNET_RETURNED_USER_ACCOUNT_ID = "meetnet_returned_user_account_id"
    const val MEETNET_FILTERS_LAUNCH_FIRST_TIME = "meetnet_filters_first_time"
    const val MEETNET_CURRENT_PROFILE_INFORMATION_QUESTIONARY =
        "meetnet_current_profile_information_questionary"
    const val MEETNET_CURRENT_PROFILE_COMPATIBILITY_QUESTIONARY =
        "meetnet_current_profile_compatibility_questionary"
    const val MEETNET_CURRENT_SHOW_PROFILE = "meetnet_current_show_profile"
    const val MEETNET_FILTER_PROFILE_INFORMATION = "meetnet_filter_profile_information"
}
