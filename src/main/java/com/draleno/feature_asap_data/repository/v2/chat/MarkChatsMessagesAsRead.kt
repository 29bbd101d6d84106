/*
 * Spreads read marking across several chats, with one coroutine per chat id that launches further
 * coroutines per message through markChatMessagesAsRead.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.markChatsMessagesAsRead(
    chatsIds: List<Int>,
    messagesIdsMap: Map<Int, List<String>>,
    asapChatRepository: DefaultAsapChatRepository,
    currentUserProfileId: Int
) {
    chatsIds.forEach { chatId ->
        launch {
            // Called on the child's scope, so the per-message sends become its children.
            markChatMessagesAsRead(
                currentUserProfileId = currentUserProfileId,
                messagesIdsMap = messagesIdsMap,
                chatId = chatId,
                asapChatRepository = asapChatRepository
            )
        }
    }
}
