/*
 * Carries out LocationRouter moves on a NavController: popping the back stack, taking an action to
 * the gender screen with the caller's tag, or opening a map-selection deep link.
 */
package com.alvetro.ui.questionaire.location

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import com.alvetro.R

class LocationRouterImpl(
    private val navController: NavController,
) : LocationRouter {

    override fun routeBack() {
        navController.popBackStack()
    }

    override fun toGenderFragment(tag: String) {
        try {
        // Any exception from navigate is caught and dropped, so a failed navigation leaves the
        // current screen in place.
        navController.navigate(
            R.id.action_locationFindFriendsFragment_to_genderFindFriendsFragment,
            bundleOf("FFGenderFragmentTagNavigation" to tag)
        ) } catch (ignored: java.lang.Exception) {}
    }

    override fun toGoogleMap(
        context: Context,
        data: LocationData
    ) {
        // The deep link is built from the location data together with a true flag.
        navController.navigate(DeepLinks.provideGoogleMapsSelect(data, true))
    }
}
