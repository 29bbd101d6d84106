/*
 * Navigation targets from the main screen; the settings and shared-location screens take argument
 * bundles.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlers

import android.os.Bundle

interface MainScreenRouter {
    fun toMap()
    fun toSettings(bundle: Bundle)
    fun toPersonProfile(personId: Int)
    fun toSharedLocationScreen(bundle: Bundle)
}
