/*
 * Abstracts navigation away from the shared location request screen, either to settings with
 * arguments or to the main screen.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlers

import android.os.Bundle

interface SharedLocationRequestRouter {
    fun toSettings(bundle: Bundle)
    fun toMainScreen()
}
