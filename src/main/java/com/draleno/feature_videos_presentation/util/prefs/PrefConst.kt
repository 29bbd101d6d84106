/*
 * Holds the preference file name and the key for the opened flag.
 */
package com.draleno.feature_videos_presentation.util.prefs

internal object PrefConst {
    const val VIDEOS_STORAGE = "PREF_VIDEOS_STORAGE"
    const val VIDEOS_IS_OPENED = "PREF_VIDEOS_IS_OPENED"
}
