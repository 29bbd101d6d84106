/*
 * Persists the videos opened flag in a private preferences file, which is fetched from the context
 * on each access; a flag that was never set reads false.
 */
package com.draleno.feature_videos_presentation.util.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal class VideosSharedPreferencesImpl(
    private val context: Context
) : VideosSharedPreferences {
    override val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(
            PrefConst.VIDEOS_STORAGE,
            Context.MODE_PRIVATE
        )

    override var videosIsOpened: Boolean
        get() = sharedPreferences.getBoolean(PrefConst.VIDEOS_IS_OPENED, false)
        set(value) = sharedPreferences.edit {
            this.putBoolean(
                PrefConst.VIDEOS_IS_OPENED,
                value
            )
        }
}
