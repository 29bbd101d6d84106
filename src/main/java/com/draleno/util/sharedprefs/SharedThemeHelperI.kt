package com.draleno.util.sharedprefs

/**
 * Theme settings are kept apart from the session data in SharedPrefsHelperI.
 */
interface SharedThemeHelperI {
    var themeMode: Int
    var selectedAccent: Int
}
