/*
 * Deletes chats by id on a caller-supplied coroutine scope, then invalidates the messages paging
 * source so paged message lists reload without the removed chats.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultDeleteChatsByIds @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val externalScope: CoroutineScope
) : DeleteChatsByIds {

    override fun invoke(chatsIds: List<Int>) {
        // invoke returns before deletion runs, so callers get no completion signal and never see
        // its failures.
        externalScope.launch {
            asapChatRepository.deleteChatsByIds(chatsIds)
            // Runs only after the delete call returns, since both share one coroutine.
            asapRepository.invalidateMessagesPagingSource()
        }
    }

}
