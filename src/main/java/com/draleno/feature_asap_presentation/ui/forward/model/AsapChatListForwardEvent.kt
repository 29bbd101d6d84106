/*
 * Sealed set of events the chat-list forward screen sends: screen start, chat clicks, text edits,
 * send and back presses, navigation handled, and received media content.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

import com.draleno.feature_asap_core.model.ContentModel

sealed interface AsapChatListForwardEvent {
    object OnStart : AsapChatListForwardEvent
    class OnChatClick(val chatId: Int) : AsapChatListForwardEvent
    class OnTextMessageUpdate(val textMessage: String) : AsapChatListForwardEvent
    object OnSendMessageClick : AsapChatListForwardEvent
    object OnBackClick : AsapChatListForwardEvent
    object OnNavigationHandled : AsapChatListForwardEvent
    /**
     * The content list is nullable, so a handler must cope with null as well as with an empty
     * list.
     */
    class OnContentMediaReceived(val contentModel: List<ContentModel>?) : AsapChatListForwardEvent
}
