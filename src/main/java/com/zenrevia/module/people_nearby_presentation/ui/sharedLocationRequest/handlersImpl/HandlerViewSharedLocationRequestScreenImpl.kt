/*
 * Implements the drawer action by opening the fragment's drawer from the START edge. That edge is
 * the left side in left-to-right layouts and the right side in right-to-left ones. The fragment's
 * drawer must already be set up when openDrawer is called.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlersImpl

import androidx.core.view.GravityCompat
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlers.HandlerViewSharedLocationRequestScreen

internal class HandlerViewSharedLocationRequestScreenImpl(
    private val fragment: PeopleNearbySharedLocationRequestFragment
) : HandlerViewSharedLocationRequestScreen {

    override fun openDrawer() {
        fragment.drawer.openDrawer(GravityCompat.START)
    }

}
