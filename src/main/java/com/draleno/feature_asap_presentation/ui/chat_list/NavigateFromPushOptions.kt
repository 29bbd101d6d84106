/*
 * Opening from a push reuses the destination if it is already on top and clears the back stack
 * down to the chat list.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options used when navigating from a push
 */
internal object NavigateFromPushOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        // Because inclusive is false, the chat list fragment itself stays on the back stack.
        builder.popUpTo(
            id = com.draleno.feature_asap_presentation.R.id.asapChatListFragmentV2,
            popUpToBuilder = NavigateFromPushPopUpTo
        )
    }

}
