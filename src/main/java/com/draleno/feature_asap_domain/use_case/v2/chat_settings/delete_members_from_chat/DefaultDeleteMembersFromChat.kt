/*
 * Deletes the given members from a chat through the repository and, only when that call reports
 * success, refreshes the chat's stored info by id; the caller gets the repository's result
 * unchanged either way.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultDeleteMembersFromChat @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val updateChatInfoById: UpdateChatInfoById,
) : DeleteMembersFromChat {
    override suspend fun invoke(chatId: Int, membersIds: List<Long>): ResultModel<out Any?> {
        return asapChatRepository.deleteMembersFromChat(chatId, membersIds).also {
            // When deletion fails, the refresh is skipped and the local chat info stays as it was.
            if (it.status == Status.SUCCESS)
                updateChatInfoById.invoke(chatId)
        }
    }
}
