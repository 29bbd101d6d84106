/*
 * Names the preferences DataStore and defines its entry keys, with default values for profile id
 * and auth token.
 */
package com.draleno.datasource.preferences.util

object PreferencesConstants {
    const val DATA_STORE_NAME = "SFERA_DATA_STORE"

    /**
     * Keys must stay distinct, because two constants sharing one string would read and write the
     * same entry.
     */
    const val PROFILE_ID_KEY = "P_I_K"

    const val DEFAULT_PROFILE_ID = 0L

    const val AUTH_TOKEN_KEY = "A_T_K"

    const val DEFAULT_AUTH_TOKEN = ""

    const val IS_LOGIN_KEY = "I_L_K"

    const val PHONE_BIND_BANNER_TIME = "P_B_B_T"

    const val SYNCED_PHONEBOOK_KEY = "S_P_K"

    const val CURRENT_CATEGORY_ID_KEY = "C_C_I_K"

    const val LOCAL_BASE_SECTION_KEY = "L_B_S_K"

}
