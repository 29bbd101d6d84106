/*
 * Routes the shared location request screen through the fragment's NavController. Settings is
 * pushed on top and receives the caller's bundle. The main screen instead replaces the current
 * entry, because its options pop up to and including the destination on top of the back stack and
 * launch single-top.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlersImpl

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlers.SharedLocationRequestRouter

internal class SharedLocationRequestRouterImpl(
    private val fragment: PeopleNearbySharedLocationRequestFragment
) : SharedLocationRequestRouter {

    /**
     * These options are built lazily on the first toMainScreen call. The popUpTo id is therefore
     * the destination on top of the back stack at that moment, and later calls reuse the same id.
     * last() throws if the back stack is empty.
     */
    private val navOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(
                destinationId = fragment.findNavController().currentBackStack.value.last().destination.id,
                inclusive = true
            )
            .build()
    }

    override fun toSettings(bundle: Bundle) {
        fragment.findNavController().navigate(
            resId = R.id.action_sharedLocationRequestFragment_to_peopleNearbySettingsFragment,
            args = bundle
        )
    }

    override fun toMainScreen() {
        fragment.findNavController().navigate(
            resId = R.id.action_sharedLocationRequestFragment_to_peopleNearbyMainScreen,
            args = null,
            navOptions = navOptions
        )
    }
}
