/*
 * Makes navigation single-top and pops the back stack to asapChatListFragmentV2, which
 * LeaveChatPopUpTo keeps.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import androidx.navigation.NavOptionsBuilder
import com.draleno.feature_asap_presentation.R

internal object LeaveChatNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        with(options) {
            launchSingleTop = true
            popUpTo(R.id.asapChatListFragmentV2, LeaveChatPopUpTo)
        }
    }
}
