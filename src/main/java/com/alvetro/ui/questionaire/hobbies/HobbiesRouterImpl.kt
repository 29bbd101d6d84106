/*
 * Turns the hobbies screen's single routing choice into NavController calls: either popping the
 * back stack or following a fixed navigation action with a tag in the bundle.
 */
package com.alvetro.ui.questionaire.hobbies

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.alvetro.R

class HobbiesRouterImpl(private val navController: NavController) : HobbiesRouter {
    private fun routeBack() {
        navController.popBackStack()
    }

    private fun toFilterFragment(routeTag: String) {
        navController.navigate(
            R.id.action_hobbiesFindFriendsFragment_to_goToSearchFFFragment,
            bundleOf("HobbiesFFFragment" to routeTag)
        )
    }

    /**
     * A true check pops back; false navigates onward, passing "HobbiesFFFragment" as both the
     * bundle key and its value.
     */
    override fun toCurrentDest(check: Boolean) {
        if (check) {
            routeBack()
        } else {
            toFilterFragment(routeTag = "HobbiesFFFragment")
        }
    }
}
