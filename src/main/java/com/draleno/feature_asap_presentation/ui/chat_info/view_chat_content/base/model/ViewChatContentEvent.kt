/*
 * Events sent from the chat content screens: item clicks and long clicks, multiselect toolbar
 * buttons, back, delete confirmation and navigation completion.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model

import androidx.navigation.Navigator

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel

sealed interface ViewChatContentEvent {
    class OnFileItemClick(val messageModel: MessageWithContentModel) : ViewChatContentEvent
    class OnFileLongClick(val messageId: String) : ViewChatContentEvent
    /**
     * A media click carries the message together with a nullable list of selectable rows and
     * nullable navigation extras.
     */
    class OnMediaItemClick(
        val messageModel: MessageWithContentModel,
        val args: List<SelectableViewMessageModel>?,
        val extras: Navigator.Extras?
    ) : ViewChatContentEvent

    class OnMediaItemLongClick(val messageId: String) : ViewChatContentEvent
    object OnBackClick : ViewChatContentEvent
    object OnMultiselectForwardClick : ViewChatContentEvent
    object OnMultiselectDeleteClick : ViewChatContentEvent
    object OnMultiselectMoreActionsClick : ViewChatContentEvent
    object OnClearMultiselectClick : ViewChatContentEvent
    /**
     * Carries the choice made in the delete confirmation, where true means delete for everyone.
     */
    class OnConfirmDeleteMessagesClick(val deleteForEveryone: Boolean) : ViewChatContentEvent
    object OnNavigationHandled : ViewChatContentEvent
}
