/*
 * Lists one-shot navigation commands for the create-chat screen: go to a destination id with its
 * argument bundle and navigation options, or go back.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

import android.os.Bundle
import androidx.navigation.NavOptions

internal sealed interface AsapCreateChatUIAction {

    class NavigateToDestination(
        val destinationId: Int,
        val args: Bundle,
        val navOptions: NavOptions
    ) : AsapCreateChatUIAction

    object NavigateBack : AsapCreateChatUIAction

}
