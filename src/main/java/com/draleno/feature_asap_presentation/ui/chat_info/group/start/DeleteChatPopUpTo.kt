/*
 * Marks the pop-up-to target as non-inclusive, so popping stops at that destination and keeps it.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import androidx.navigation.PopUpToBuilder

internal object DeleteChatPopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        with(popUpTo) {
            inclusive = false
        }
    }
}
