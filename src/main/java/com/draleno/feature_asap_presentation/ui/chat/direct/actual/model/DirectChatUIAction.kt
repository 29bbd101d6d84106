/*
 * Commands the direct chat screen carries out: copying text, showing message, chat or delete
 * dialogs, navigating, scrolling to the bottom and leaving. Each dialog command carries its own
 * options and data.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import android.os.Bundle
import androidx.navigation.NavOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

sealed interface DirectChatUIAction {
    class CopyTextToBuffer(val copyMessage: String) : DirectChatUIAction
    class ShowMessageActionsDialog(
        val messageModel: UIMessageModel.MessageContent,
        val actionOptions: List<MessageActionOptions>,
        val arrayCoordinates: IntArray
    ) : DirectChatUIAction
    class ShowChatActionsDialog(val chatActions: List<ChatActionOptions>) : DirectChatUIAction
    /**
     * The isSingleMessage and canDeleteForCompanion flags let the dialog tailor which delete
     * choices it offers.
     */
    class ShowDeleteMessagesDialog(
        val deleteMessagesIds: List<String>,
        val isSingleMessage: Boolean,
        val canDeleteForCompanion: Boolean
    ) : DirectChatUIAction
    /**
     * The fields match the arguments of androidx NavController.navigate(Int, Bundle, NavOptions).
     */
    class Navigate(val actionId: Int, val argsBundle: Bundle, val navOptions: NavOptions) :
        DirectChatUIAction
    object ScrollToBottom : DirectChatUIAction
    object LeaveChat : DirectChatUIAction
}
