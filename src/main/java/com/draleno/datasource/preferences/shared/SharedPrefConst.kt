/*
 * Key strings for the stored auth token and profile id.
 */
package com.draleno.datasource.preferences.shared

internal object SharedPrefConst {
    const val TOKEN = "TOKEN"
    const val PROFILE_ID = "PROFILE_ID"
}
