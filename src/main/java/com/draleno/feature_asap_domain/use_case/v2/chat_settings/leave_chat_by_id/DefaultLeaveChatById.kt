/*
 * Leaves a chat through the repository and, when that succeeds, also deletes the chat from the
 * repository by its id; the leave call's result is returned as is.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultLeaveChatById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
) : LeaveChatById {
    override suspend fun invoke(chatId: Int): ResultModel<out Any?> {
        return asapChatRepository.leaveChatById(chatId).also {
            // When leaving fails, the chat is kept.
            if (it.status == Status.SUCCESS) {
                asapChatRepository.deleteChatsByIds(listOf(chatId))
            }
        }
    }
}
