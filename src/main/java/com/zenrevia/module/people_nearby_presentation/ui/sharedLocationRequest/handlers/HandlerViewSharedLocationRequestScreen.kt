/*
 * Abstracts the one view action the shared location request screen needs, which is opening its
 * drawer.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlers

interface HandlerViewSharedLocationRequestScreen {
    fun openDrawer()
}
