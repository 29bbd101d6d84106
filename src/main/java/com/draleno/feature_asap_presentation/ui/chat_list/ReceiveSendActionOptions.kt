package com.draleno.feature_asap_presentation.ui.chat_list

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options used when a send action intent is received
 */
internal object ReceiveSendActionOptions : (NavOptionsBuilder) -> Unit {

    /**
     * Every option stays at its default, so nothing is popped.
     */
    override fun invoke(builder: NavOptionsBuilder) {
        //no need to define
    }

}
