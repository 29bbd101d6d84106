/*
 * Starts one child coroutine per chat id in the receiver scope, so chats sync concurrently and
 * this returns without waiting.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.syncChatsByIds(
    chatsIds: Set<Int>,
    repository: DefaultAsapRepository
) {
    chatsIds.forEach { id ->
        launch {
            repository.syncChatById(
                chatId = id
            )
        }
    }
}
