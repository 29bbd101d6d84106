/*
 * Keeps two one-way flags, for the welcome and photos screens, in one private preferences file.
 * The getters default to false, the save methods only ever write true, and clearPrefs removes both
 * keys so the getters fall back to false.
 */
package com.alvetro.utils

import android.content.Context
import android.widget.Toast

class SharedPreferences(
    private val context: Context
) {

    private val welcomeScreenState: String = "welcomeScreenState"
    private val photosScreenState: String = "photosScreenState"

    private val findFriendsStorage: String = "find_friends_storage"

    fun getWelcomeScreenState(): Boolean {
        return context.getSharedPreferences(
            findFriendsStorage,
            Context.MODE_PRIVATE
        ).getBoolean(welcomeScreenState, false)
    }

    fun getPhotosScreenState(): Boolean {
        return context.getSharedPreferences(
            findFriendsStorage,
            Context.MODE_PRIVATE
        ).getBoolean(photosScreenState, false)
    }

    /**
     * apply writes to disk in the background, but the in-memory copy updates at once, so a getter
     * called right after already returns true.
     */
    fun saveWelcomeScreenState() {
        context.getSharedPreferences(findFriendsStorage, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(welcomeScreenState, true)
            .apply()
    }

    fun savePhotosScreenState() {
        context.getSharedPreferences(findFriendsStorage, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(photosScreenState, true)
            .apply()
    }

    fun clearPrefs() {
        context.getSharedPreferences(findFriendsStorage, Context.MODE_PRIVATE)
            .edit()
            .remove(welcomeScreenState)
            .remove(photosScreenState)
            .apply()

        // The toast text is the storage file name followed by a fixed label.
        Toast.makeText(
            context,
            "$findFriendsStorage\n" + "prefs_clear",
            Toast.LENGTH_LONG
        ).show()
    }

}
