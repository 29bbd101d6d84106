/*
 * Deletes the given messages of one chat through the chat repository on an injected coroutine
 * scope, then invalidates the messages paging source. Calls return immediately without waiting for
 * the deletion or reporting its outcome.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultDeleteChatMessagesByIds @Inject constructor(
    private val asapRepository: AsapRepository,
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope,
) : DeleteChatMessagesByIds {

    override fun invoke(
        chatId: Int,
        messagesIds: List<String>,
        deleteForEveryone: Boolean,
    ) {
        externalScope.launch {
            asapChatRepository.deleteChatMessagesByIds(
                chatId,
                messagesIds,
                deleteForEveryone,
            )
            // Invalidation runs after the deletion in the same coroutine, so the reloaded page no
            // longer shows the removed messages.
            asapRepository.invalidateMessagesPagingSource()
        }
    }
}
