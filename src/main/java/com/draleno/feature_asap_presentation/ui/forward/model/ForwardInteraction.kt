/*
 * Internal sealed set of user interactions on the forward screen: chat clicks and long clicks,
 * opening, filtering and clearing search, back presses, message text edits and send.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

internal sealed interface ForwardInteraction {
    class OnChatClick(val chatId: Int) : ForwardInteraction
    class OnChatLongClick(val chatId: Int) : ForwardInteraction
    object OnSearchClick : ForwardInteraction
    class OnFilterTextUpdate(val filterText: String) : ForwardInteraction
    object OnClearSearchClick : ForwardInteraction
    object OnBackPressed : ForwardInteraction
    class OnMessageTextUpdate(val messageText: String) : ForwardInteraction
    object OnSendMessageClick : ForwardInteraction
}
