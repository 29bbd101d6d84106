/*
 * Carries out the size-group routes with NavController, either popping the back stack or following
 * a fixed action with the caller's tag stored in the bundle under the key "FormUpdate".
 */
package com.alvetro.ui.questionaire.howmany

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.alvetro.R

class HowManyRouterImpl(private val navController: NavController) : HowManyRouter {
    override fun routeBack() {
        navController.popBackStack()
    }

    override fun toFFWhoWantFragment(tag: String) {
        navController.navigate(
            R.id.action_howManyFindFriendsFragment_to_lookingFindFriendsFragment,
            bundleOf("FormUpdate" to tag)
        )
    }


}
