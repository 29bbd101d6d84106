/*
 * Stores two create-moment settings, the publication language code and the hide-from-feed flag, in
 * one private SharedPreferences file. Each call reopens that file by name. Writes go through
 * apply(), so they are asynchronous. Clearing resets both keys to the same defaults that the
 * getters return.
 */
package com.draleno.create_moment_presentation.util

import android.content.Context

import javax.inject.Inject

class CreateMomentSharedPref @Inject constructor(private val context: Context) {

    companion object {
        private const val CREATE_MOMENT_PREF = "create_moment_pref"
        private const val PUBLICATION_LANGUAGE_CODE = "publication_language_code"
        private const val HIDE_FROM_FEED = "hide_from_feed"
    }

    fun clearCreateMomentSharedPref() {
        // Writes an empty string rather than removing the key, so getLanguageCode returns ""
        // afterwards and not null.
        saveLanguageCode("")
        saveHideFromFeed(false)
    }

    fun saveLanguageCode(languageCode: String) {
        context.getSharedPreferences(CREATE_MOMENT_PREF, Context.MODE_PRIVATE)
            .edit()
            .putString(PUBLICATION_LANGUAGE_CODE, languageCode)
            .apply()
    }

    fun saveHideFromFeed(hideFromFeed: Boolean) {
        context.getSharedPreferences(CREATE_MOMENT_PREF, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(HIDE_FROM_FEED, hideFromFeed)
            .apply()
    }

    /**
     * A missing key yields the empty default; null comes back only if null itself was stored.
     */
    fun getLanguageCode(): String? = context.getSharedPreferences(CREATE_MOMENT_PREF, Context.MODE_PRIVATE).getString(PUBLICATION_LANGUAGE_CODE, "")
    fun getHideFromFeed(): Boolean = context.getSharedPreferences(CREATE_MOMENT_PREF, Context.MODE_PRIVATE).getBoolean(HIDE_FROM_FEED, false)

}
