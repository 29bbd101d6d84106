/*
 * Moves chats into a category in the background. It fetches each chat's info one by one, skips
 * system chats, and sends the rest in a single repository call.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultChangeChatsCategory @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : ChangeChatsCategory {

    override fun invoke(chatsIds: List<Int>, categoryId: Int) {
        externalScope.launch {
            val validIds = mutableListOf<Int>()

            for (id in chatsIds) {
                // Null info keeps the id, so only chats confirmed as system chats are dropped. For
                // example, [4, 5, 6] with chat 5 a system chat sends [4, 6].
                val remoteChatInfo = asapChatRepository.fetchFullChatInfoById(chatId = id).data

                // System chats keep their category
                if (remoteChatInfo != null && remoteChatInfo.chatIsSystem) continue

                validIds.add(id)
            }

            if (validIds.isEmpty()) return@launch

            asapChatRepository.changeChatsCategory(chatsIds = validIds, categoryId = categoryId)
        }
    }
}
