/*
 * Defaults used by the theme helper: zero for accent and minus one for theme mode.
 */
package com.draleno.di.util.sharedprefshelper

internal const val DEFAULT_INT = 0

internal const val DEFAULT_THEME = -1
