/*
 * Removes chats and clears their history through the repository's local delete and clear-history
 * calls, then invalidates the messages paging source, all inside one coroutine launched on a
 * caller-supplied scope.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultDeleteChatsByIdsLocally @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val externalScope: CoroutineScope
) : DeleteChatsByIdsLocally {

    override fun invoke(chatsIds: List<Int>) {
        // invoke returns at once, and failures stay within this coroutine and its scope.
        externalScope.launch {
            asapChatRepository.deleteChatsByIdsLocally(chatsIds)
            asapChatRepository.clearChatHistoryByIdsLocally(chatsIds)
            // Kept last so the paging source reloads only after both the chat and its history are
            // gone.
            asapRepository.invalidateMessagesPagingSource()
        }
    }

}
