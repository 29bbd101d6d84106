/*
 * Carries out the goal screen's routing on a NavController: true pops the back stack, and false
 * follows the action to the hobbies screen with the goal tag under the key "HobbiesFFFragment".
 */
package com.alvetro.ui.questionaire.goals

import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvetro.R

class GoalRouterImpl(private val navController: NavController) : GoalRouter {

    override fun toCurrentDest(check: Boolean) {
        when (check) {
            true -> routeBack()
            false -> toAboutFragment(GoalFindFriendsFragment.TAG_NAVIGATION_GOAL)
        }
    }

    private fun toAboutFragment(tag: String) {
        try {
        navController.navigate(
            R.id.action_goalFindFriendsFragment_to_hobbiesFindFriendsFragment,
            bundleOf("HobbiesFFFragment" to tag)
        )
        } catch (e: Exception){
            Log.d("eTsfsdfs", "exception = ${e.message}")
        }
    }

    private fun routeBack() {
        navController.popBackStack()
    }
}
