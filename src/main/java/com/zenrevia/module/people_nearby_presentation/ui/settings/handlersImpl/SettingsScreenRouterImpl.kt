/*
 * Implements settings navigation by calling the host fragment's NavController with fixed action
 * IDs. Only the main-screen route also clears the current destination from the back stack.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings.handlersImpl

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment
import com.zenrevia.module.people_nearby_presentation.ui.settings.handlers.SettingsScreenRouter

class SettingsScreenRouterImpl(private val fragment: PeopleNearbySettingsFragment) :
    SettingsScreenRouter {

    override fun toSharedLocationScreen(bundle: Bundle) {
        fragment.findNavController().navigate(
            R.id.action_peopleNearbySettingsFragment_to_sharedLocationRequestFragment,
            bundle
        )
    }

    override fun toMainScreen() {
        fragment.findNavController()
            .navigate(R.id.action_peopleNearbySettingsFragment_to_peopleNearbyMainScreen, null, navOptions)
    }

    /**
     * This is built lazily on the first toMainScreen call, so it captures the destination on top
     * of the back stack at that moment, and later calls reuse that ID. Inclusive popUpTo removes
     * that entry, and launchSingleTop avoids stacking a second main screen.
     */
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(
                destinationId = fragment.findNavController().currentBackStack.value.last()
                    .destination.id,
                inclusive = true

            ).build()
    }
}
