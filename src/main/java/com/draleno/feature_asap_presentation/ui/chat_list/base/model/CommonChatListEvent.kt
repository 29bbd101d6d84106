/*
 * Defines the events a chat list screen can send, as one shared interface. Actions that carry no
 * data are singleton objects. The chat click, long click and filter text events are classes that
 * carry a chat id or the typed text.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.base.model

interface CommonChatListEvent {

    object OnStart : CommonChatListEvent
    object OnViewCreated : CommonChatListEvent
    object OnSearchClick : CommonChatListEvent
    object OnClearSearchClick : CommonChatListEvent
    object OnFinishSearchClick : CommonChatListEvent
    object OnScrolledToTop : CommonChatListEvent
    object OnBackClick : CommonChatListEvent
    object OnBindPhoneClick : CommonChatListEvent
    object OnNotBindPhoneClick : CommonChatListEvent

    class OnChatLongClick(val chatId: Int) : CommonChatListEvent
    class OnChatClick(val chatId: Int) : CommonChatListEvent
    class OnFilterTextChange(val filterText: String) : CommonChatListEvent
}
