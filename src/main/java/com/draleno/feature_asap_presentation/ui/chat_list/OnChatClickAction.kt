/*
 * Turns a chat click into a navigation request. It finds the clicked chat in the view model's
 * current list and picks a fragment from the chat's type and service type. It then hands the
 * destination, a chat_id argument and the options to the view model. Clicks on unlisted chats or
 * unhandled chat types do nothing.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent

internal class OnChatClickAction(
    private val event: AsapChatListEvent.OnChatClick,
    private val viewModel: AsapChatListViewModel
) {

    suspend fun run() {
        val chatId = event.chatId
        // Reads the current state snapshot once, and if no listed chat has this id, the click is
        // dropped.
        val chatForOpening = viewModel.chatsWithLastMessageState.value.find {
            it.chatWithContentModel.chatModel.chatId == chatId
        } ?: return

        // Direct chats are routed by service type, and all three news types share the channel
        // fragment. Chat types other than direct, group and channel return without navigating.
        val destinationFragmentId = when (chatForOpening.chatWithContentModel.chatModel.chatType) {
            AsapChatType.DIRECT -> {
                when (chatForOpening.chatWithContentModel.chatModel.chatServiceType) {
                    AsapChatServiceType.ORDINARY -> R.id.asapDirectChatFragment2
                    AsapChatServiceType.BLACK_BOX -> R.id.asapBlackBoxChatFragment
                    AsapChatServiceType.CHAT_GPT -> R.id.asapGptChatFragment
                    AsapChatServiceType.NEWS_RU,
                    AsapChatServiceType.NEWS_EN,
                    AsapChatServiceType.NEWS_CZ -> R.id.asapChannelChatFragment
                }
            }
            AsapChatType.GROUP -> R.id.asapGroupChatFragment
            AsapChatType.CHANNEL -> R.id.asapChannelChatFragment
            else -> return
        }
        val arguments = bundleOf("chat_id" to chatId)
        // Single-top avoids stacking a second copy of a destination that is already on top.
        // Popping to the chat list without removing it keeps the list as the back target.
        val navigationOptions =  navOptions {
            launchSingleTop = true
            popUpTo(R.id.asapChatListFragmentV2) {
                inclusive = false
            }
        }

        viewModel.setUpNavigationState(
            destinationId = destinationFragmentId,
            args = arguments,
            navOptions = navigationOptions
        )
    }

}
