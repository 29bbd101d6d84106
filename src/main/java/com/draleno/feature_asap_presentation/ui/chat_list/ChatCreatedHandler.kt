package com.draleno.feature_asap_presentation.ui.chat_list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatCreatedHandler(
    private val viewModel: AsapChatListViewModel,
    private val chatId: Int,
) {
    // Starts both chat-created updates side by side in the given scope.
    operator fun invoke(scope: CoroutineScope) {
        // Separate launches, so the two updates run in no fixed order and neither waits for the
        // other.
        scope.launch { ChatCreatedUpdate(viewModel, chatId)() }
        scope.launch { ChatCreatedSync(viewModel, chatId)() }
    }
}
