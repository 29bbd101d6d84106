/*
 * Pins or unpins a batch of chats by passing the ids and flag to the chat repository in a
 * coroutine on the injected scope.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultPinUnpinChatsByIds @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : PinUnpinChatsByIds {

    override fun invoke(chatsIds: List<Int>, isPinned: Boolean) {
        // invoke returns before the write runs, and the caller never sees any failure from it.
        externalScope.launch {
            asapChatRepository.markChatsAsPinnedUnpinned(
                chatsIds = chatsIds,
                isPinned = isPinned
            )
        }
    }
}
