/*
 * Implements RouterWelcome on top of a NavController, turning each call into one navigation action
 * out of the welcome destination. Every method first checks that the current destination's label
 * equals FFLauncherRouterLABEL. Calls made while any other destination is current, or while there
 * is none, do nothing.
 */
package com.alvetro.ui.welcome

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.alvetro.R

class RouterWelcomeImpl(
    private val navController: NavController
) : RouterWelcome {

    /**
     * Pops the back stack up to and including welcomeFFFragment, so the welcome screen is removed
     * before the new destination opens.
     */
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.welcomeFFFragment, true)
        .build()

    override fun toFFFillOutFormFragment() {
        if (navController.currentDestination?.label == FFLauncherRouterLABEL) {
            navController.navigate(
                R.id.action_welcomeFFFragment_to_locationFindFriendsFragment,
                null,
                navOptions
            )
        }
    }

    override fun toFFExtraditionFragment() {
        if (navController.currentDestination?.label == FFLauncherRouterLABEL) {
            navController.navigate(
                R.id.action_welcomeFFFragment_to_mainScreenFFFragment,
                null,
                navOptions
            )
        }
    }

    /**
     * No navOptions are passed here, so only the action's own settings apply and the welcome entry
     * is not popped by this call.
     */
    override fun toFFNoPhotoDisclaimerFragment() {
        if (navController.currentDestination?.label == FFLauncherRouterLABEL) {
            navController.navigate(
                R.id.action_welcomeFFFragment_to_photoFindFriendsFragment
            )
        }
    }

}
