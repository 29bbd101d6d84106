/*
 * Keeps the path template and its placeholder name together so they stay matched.
 */
package com.draleno.feature_profile_data.util

internal object ProfileNetworkConstants {
    const val PUT_PROFILE_BIRTHDAY_DATE: String = "profiles/{id}"
    const val PROFILE_ID: String = "id"
}
