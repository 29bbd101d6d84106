/*
 * Clears a chat's history in the background, then invalidates the paged message source.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultClearChatHistoryById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val externalScope: CoroutineScope
) : ClearChatHistoryById {
    override fun invoke(chatId: Int) {
        // The work runs in the injected scope, so invoke returns before the history is cleared.
        externalScope.launch {
            asapChatRepository.clearChatHistoryById(chatId)
            // This runs only after the clear returns, and is skipped if the clear throws.
            asapRepository.invalidateMessagesPagingSource()
        }
    }
}
