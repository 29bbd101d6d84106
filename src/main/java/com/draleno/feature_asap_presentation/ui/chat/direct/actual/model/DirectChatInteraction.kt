/*
 * The closed set of events the direct chat screen reports to its handler. Events that carry no
 * data are singletons. The rest carry exactly what the handler needs: a message model, message
 * ids, text, a chosen option or a list of selectable messages. Because the interface is sealed, a
 * `when` over it can be exhaustive.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

sealed interface DirectChatInteraction {
    class OnScrollToBottomAction(val reset: Boolean) : DirectChatInteraction
    class OnScrolledToItem(val item: UIMessageModel) : DirectChatInteraction
    /**
     * The message is passed as MessageContent only, together with an IntArray of coordinates.
     */
    class OnMessageClick(val messageModel: UIMessageModel.MessageContent, val arrayCoordinates: IntArray) : DirectChatInteraction
    class OnMessageLongClick(val messageId: String) : DirectChatInteraction
    object OnClearMultiselectClick : DirectChatInteraction
    /**
     * Carries SelectableMessageModel entries, each with its isSelected flag. The same list type is
     * used for the copy and forward events below.
     */
    class OnDeleteMessagesClick(val messagesSnapshot: List<SelectableMessageModel>) : DirectChatInteraction
    object OnChatActionsClick : DirectChatInteraction
    class OnCopyMessagesClick(val messagesSnapshot: List<SelectableMessageModel>) : DirectChatInteraction
    class OnForwardMessagesClick(val messagesSnapshot: List<SelectableMessageModel>) : DirectChatInteraction
    class OnMessageActionClick(
        val messageModel: UIMessageModel.MessageContent,
        val action: MessageActionOptions
    ) : DirectChatInteraction
    /**
     * Names the messages to delete by id, plus a flag for whether the deletion applies to
     * everyone.
     */
    class OnDeleteMessagesOptionClick(val deleteMessagesIds: List<String>, val deleteForEveryone: Boolean) : DirectChatInteraction
    object OnSendMessageClick : DirectChatInteraction
    class OnChatChosenActionOptionClick(val actionOptions: ChatActionOptions) : DirectChatInteraction
    class OnTextMessageChange(val textMessage: String) : DirectChatInteraction
    object OnCancelQuoteClick : DirectChatInteraction
    object OnCancelForwardClick : DirectChatInteraction
    object OnStart : DirectChatInteraction
    object OnBackPressed : DirectChatInteraction
}
