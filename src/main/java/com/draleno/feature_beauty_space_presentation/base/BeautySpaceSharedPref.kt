/*
 * Persists the beauty-space profile (nickname, first name and user status) in one private
 * SharedPreferences file. Each call re-opens the file, and writes go out asynchronously through
 * apply. Status is saved as the UserStatus ordinal and read back either as that Int or as a role
 * string.
 */
package com.draleno.feature_beauty_space_presentation.base

import android.content.Context
import javax.inject.Inject

class BeautySpaceSharedPref @Inject constructor(private val context: Context) {

    companion object {
        private const val BEAUTY_SPACE_STORAGE = "beauty_space_storage"
        private const val NICKNAME = "nickName"
        private const val SET_USER_STATUS = "set_user_status"
        private const val FIRST_NAME = "first_name"
    }

    /**
     * Resets by overwriting rather than removing keys: status becomes UNREGISTERED and both names
     * become blank strings.
     */
    fun clearBeautySpaceSavedData() {
        saveUser(UserStatus.UNREGISTERED)
        saveNickNameProfile("")
        saveFirstName("")
    }

    fun saveNickNameProfile(nick: String) =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putString(NICKNAME, nick)
            .apply()

    fun saveFirstName(nick: String) =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putString(FIRST_NAME, nick)
            .apply()

    /**
     * The result type is String? from getString, although a missing key yields "".
     */
    fun getFirstName() =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .getString(FIRST_NAME, "")

    fun getNickNameProfile() =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .getString(NICKNAME, "")

    /**
     * Stores the ordinal, so reordering the UserStatus constants would change what already-stored
     * values mean.
     */
    fun saveUser(userStatus: UserStatus) =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putInt(SET_USER_STATUS, userStatus.ordinal)
            .apply()

    /**
     * Returns the UNREGISTERED ordinal when nothing has been saved yet.
     */
    fun getUserStatus(): Int =
        context.getSharedPreferences(BEAUTY_SPACE_STORAGE, Context.MODE_PRIVATE)
            .getInt(SET_USER_STATUS, UserStatus.UNREGISTERED.ordinal)

    /**
     * Valid only for CLIENT or MASTER. UNREGISTERED, as on first use or after
     * clearBeautySpaceSavedData, throws IllegalStateException.
     */
    fun getUserStatusString(): String {
        when (getUserStatus()) {
            UserStatus.CLIENT.ordinal -> {
                return "client"
            }
            UserStatus.MASTER.ordinal -> {
                return "master"
            }
            else -> {
                throw IllegalStateException("unrecognized user")
            }
        }
    }
}
