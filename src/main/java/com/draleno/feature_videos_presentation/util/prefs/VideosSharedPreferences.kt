/*
 * Exposes a persisted opened flag plus the preferences backing it.
 */
package com.draleno.feature_videos_presentation.util.prefs

import android.content.SharedPreferences

interface VideosSharedPreferences {
    var videosIsOpened: Boolean
    val sharedPreferences: SharedPreferences
}
