/*
 * One-off actions the chat-list forward screen reacts to: navigating back, handling shared intent
 * data, replacing the text input, and a successful beauty service forward.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

import com.draleno.feature_asap_presentation.model.IntentData

sealed interface AsapChatListForwardUIAction {

    object NavigateBack : AsapChatListForwardUIAction
    class HandleSendIntentData(val intentData: IntentData) : AsapChatListForwardUIAction
    class UpdateTextInput(val text: String) : AsapChatListForwardUIAction
    object OnForwardBeautyServiceSuccess : AsapChatListForwardUIAction
}
