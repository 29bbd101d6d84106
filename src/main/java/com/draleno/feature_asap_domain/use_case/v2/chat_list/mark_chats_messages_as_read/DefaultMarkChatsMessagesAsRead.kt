package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DefaultMarkChatsMessagesAsRead @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope,
) : MarkChatsMessagesAsRead {

    /**
     * Runs in the external scope, so leaving the screen does not stop it half way.
     */
    override suspend fun invoke(chatsIds: List<Int>) = withContext(externalScope.coroutineContext) {
        asapChatRepository.markChatsMessagesAsRead(chatsIds)
    }
}
