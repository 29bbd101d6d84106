/*
 * Asks the repository for the chats linked to a companion and returns the chat id of the first
 * one, or null when the list is empty.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_chat_id_by_companion_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject

class DefaultGetChatIdByCompanionId @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : GetChatIdByCompanionId {
    override suspend operator fun invoke(companionId: Long): Int? =
        asapChatRepository.getChatListByCompanionId(companionId).firstOrNull()?.chat?.chatId
}
