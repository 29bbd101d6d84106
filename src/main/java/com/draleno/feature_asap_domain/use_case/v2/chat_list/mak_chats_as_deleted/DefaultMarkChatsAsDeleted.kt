/*
 * Marks the given chats as deleted with an optional timestamp string by launching the repository
 * call in an injected scope, so invoke returns at once.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultMarkChatsAsDeleted @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : MarkChatsAsDeleted {

    override fun invoke(chatsIds: List<Int>, deletedAt: String?) {
        // Errors in this coroutine never reach the caller of invoke.
        externalScope.launch {
            asapChatRepository.markChatsAsDeletedByIds(
                chatsIds = chatsIds,
                markedAt = deletedAt
            )
        }
    }
}
