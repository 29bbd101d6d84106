/*
 * Carries out main screen navigation through the fragment's NavController. Map and settings use
 * action ids, a person's profile uses a deep-link URI, and the shared-location screen uses an
 * action with single-top options that pop the current top destination. Each call looks up the
 * controller from the fragment again.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlersImpl

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlers.MainScreenRouter

class MainScreenRouterImpl(
    private val fragment: PeopleNearbyMainScreen
) : MainScreenRouter {

    // Built on first use, so the back stack is read only once navigation is ready
    private val navOptions by lazy {
        // Single top keeps a second copy of the target off the stack. The pop-up-to id is whatever
        // destination is last on the back stack when this first runs, and it is popped
        // inclusively. That same id is reused on every later call.
        NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(
                fragment.findNavController().currentBackStack.value.last().destination.id,
                true
            ).build()
    }

    override fun toMap() {
        fragment.findNavController()
            .navigate(R.id.action_peopleNearbyMainScreen_to_peopleNearbyLocation)
    }

    override fun toSettings(bundle: Bundle) {
        fragment.findNavController()
            .navigate(
                R.id.action_peopleNearbyMainScreen_to_peopleNearbySettingsFragment,
                bundle
            )
    }

    override fun toPersonProfile(personId: Int) {
        fragment.findNavController().navigate(Uri.parse("profile://guest/$personId"))
    }

    override fun toSharedLocationScreen(bundle: Bundle) {
        fragment.findNavController()
            .navigate(
                R.id.action_peopleNearbyMainScreen_to_sharedLocationRequestFragment,
                bundle,
                navOptions
            )
    }

}
