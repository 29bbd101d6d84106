/*
 * Clears the local history of the given chats on an injected coroutine scope, then invalidates the
 * messages paging source so message lists reload.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultClearChatHistoryByIdsLocally @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val externalScope: CoroutineScope,
) : ClearChatHistoryByIdsLocally {
    override fun invoke(chatIds: List<Int>) {
        // Launch returns at once, so callers cannot await completion; invalidation runs only after
        // clearing finishes, so reloaded pages reflect cleared data.
        externalScope.launch {
            asapChatRepository.clearChatHistoryByIdsLocally(chatIds)
            asapRepository.invalidateMessagesPagingSource()
        }
    }
}
