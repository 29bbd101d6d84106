/*
 * Loads the companion's chats from the repository and returns the chatId of the first chat whose
 * chatType equals the DIRECT ordinal, or null if none matches. Because matching is by ordinal,
 * reordering AsapChatType changes which chats match.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

class DefaultGetPrivateChatIdByCompanionId @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : GetPrivateChatIdByCompanionId {

    override suspend fun invoke(companionId: Long): Int? {
        return asapChatRepository.getChatListByCompanionId(companionId).firstOrNull {
            it.chat.chatType == AsapChatType.DIRECT.ordinal
        }?.chat?.chatId
    }

}
