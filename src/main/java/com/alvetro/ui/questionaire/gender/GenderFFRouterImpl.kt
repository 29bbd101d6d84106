/*
 * Navigates from the gender screen through the given NavController: back pops the stack, and
 * forward opens the how-many screen with the tag passed along.
 */
package com.alvetro.ui.questionaire.gender

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvetro.R

class GenderFFRouterImpl(private val navController: NavController) : GenderFindFriendsRouter {

    override fun routeBack() {
        navController.popBackStack()
    }

    override fun toFFHowManyFragment(tag: String) {
        // Any exception from navigate is caught and ignored, so the current screen stays shown.
        try {
            navController.navigate(
                R.id.action_genderFindFriendsFragment_to_howManyFindFriendsFragment,
                bundleOf("HowManyFragment" to tag)
            )
        } catch (e: Exception){}
    }
}
