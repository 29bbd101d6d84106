/*
 * Opens the navigation drawer that belongs to the main screen fragment it is given.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlersImpl

import androidx.core.view.GravityCompat
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlers.HandlerViewMainScreen

class HandlerViewMainScreenImpl(
    private val fragment: PeopleNearbyMainScreen
) : HandlerViewMainScreen {
    override fun openDrawer() {
        // GravityCompat.START opens the drawer from the layout's start edge, so it follows
        // right-to-left layouts.
        fragment.drawer.openDrawer(GravityCompat.START)

    }
}
