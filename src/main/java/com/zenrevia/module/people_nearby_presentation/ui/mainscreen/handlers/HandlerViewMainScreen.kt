/*
 * View action the main screen can request: opening its drawer.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlers

interface HandlerViewMainScreen {
    fun openDrawer()
}
