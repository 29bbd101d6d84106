package com.draleno.feature_asap_presentation.ui.chat_list

/**
 * Updates the chat info after a chat created service event
 */
internal class ChatCreatedUpdate(
    private val viewModel: AsapChatListViewModel,
    private val chatId: Int
) {

    suspend operator fun invoke() {
        // Suspends until the view model finishes updating this chat's info.
        viewModel.updateChatInfoById(chatId)
    }

}
