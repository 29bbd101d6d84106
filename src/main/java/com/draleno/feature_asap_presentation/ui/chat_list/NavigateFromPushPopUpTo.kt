package com.draleno.feature_asap_presentation.ui.chat_list

import androidx.navigation.PopUpToBuilder

/**
 * Pop-up options keeping the chat list destination when navigating from a push
 */
internal object NavigateFromPushPopUpTo : (PopUpToBuilder) -> Unit {

    override fun invoke(options: PopUpToBuilder) {
        // The chat list entry itself stays on the back stack; only entries above it are popped.
        options.inclusive=false
    }

}
