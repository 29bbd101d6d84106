package com.draleno.feature_asap_data.repository.v2.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads the unread message ids of every chat in its own coroutine
internal fun CoroutineScope.collectUnreadMessageIds(
    repository: DefaultAsapChatRepository,
    chatsIds: List<Int>,
    map: MutableMap<Int, List<String>>,
    currentUserProfileId: Int
) {
    chatsIds.forEach { singleChatId ->
        launch {
            val unreadMessagesIds =
                repository.chatLocalDataSource.getAllChatUnreadMessagesIdsSentByCompanion(
                    singleChatId, currentUserProfileId
                )
            map[singleChatId] = unreadMessagesIds
        }
    }
}
