/*
 * Holds string keys for navigation arguments; MOMENT_ID_KEY's value is "MOMENT_PROFILE_ID".
 */
package com.draleno.watch_moments_presentation.util

object NavArgs {
    const val MOMENT_ID_KEY = "MOMENT_PROFILE_ID"
    const val GUEST_PROFILE_ID_KEY = "GUEST_PROFILE_ID"
    const val FRAGMENT_ID_KEY = "FRAGMENT_ID"
    const val SOURCE_KEY = "source"
}
