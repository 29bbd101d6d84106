/*
 * Routes over a NavController. routeBack pops the back stack, and toLanguageFragment follows a
 * fixed action, passing the tag under the "LanguageFFFragment" key.
 */
package com.alvetro.ui.questionaire.looking

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvetro.R

/**
Класс, который отвечает за навигацию с фрагмента LookingFindFriendsFragment.
 */
class LookingRouterImpl(
    private val navController: NavController
) : LookingRouter {
    override fun routeBack() {
        navController.popBackStack()
    }

    override fun toLanguageFragment(tag: String) {
        // Any exception from navigate is swallowed, so the call then does nothing.
        try {
            navController.navigate(
                R.id.action_lookingFindFriendsFragment_to_languageFindFriendsFragment,
                bundleOf("LanguageFFFragment" to tag)
            )
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }
}
