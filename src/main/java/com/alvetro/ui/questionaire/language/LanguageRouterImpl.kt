/*
 * Implements LanguageRouter on a NavController. Going back pops the stack, and the goal route
 * passes the caller's tag under "GoalFFFragmentNavigation".
 */
package com.alvetro.ui.questionaire.language

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvetro.R

class LanguageRouterImpl(
    private val navController: NavController
) : LanguageRouter {

    override fun routeBack() {
        navController.popBackStack()
    }

    override fun toGoalFragment(tag: String) {
        // Any exception from navigate is caught and ignored, so a failed navigation leaves the
        // user on the current screen.
        try {
            navController.navigate(
                R.id.action_languageFindFriendsFragment_to_goalFindFriendsFragment,
                bundleOf("GoalFFFragmentNavigation" to tag)
            )
        } catch (e: Exception) {

        }
    }
}
