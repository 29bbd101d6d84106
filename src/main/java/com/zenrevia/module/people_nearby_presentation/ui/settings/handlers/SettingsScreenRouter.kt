/*
 * Navigation contract for the settings screen's two outgoing routes.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings.handlers

import android.os.Bundle

interface SettingsScreenRouter {
    fun toSharedLocationScreen(bundle: Bundle)

    fun toMainScreen()
}
