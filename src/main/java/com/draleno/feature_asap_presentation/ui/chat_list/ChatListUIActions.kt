/*
 * Defines the chat list's single UI action, navigation to a destination id with options and a
 * bundle.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.os.Bundle
import androidx.navigation.NavOptions

sealed interface ChatListUIActions {
    class NavigateAction(
        val destinationId: Int,
        val navOptions: NavOptions,
        val args: Bundle,
    ) : ChatListUIActions
}
