package com.draleno.feature_asap_presentation.ui.chat_list

/**
 * Syncs the chat after a chat created service event
 */
internal class ChatCreatedSync(
    private val viewModel: AsapChatListViewModel,
    private val chatId: Int,
) {

    suspend operator fun invoke() {
        // Suspends until the view model finishes syncing this chat.
        viewModel.syncChatById(chatId)
    }

}
