/*
 * Adds members to a chat and, only on success, refreshes the chat's info and the added members'
 * profiles before returning. The caller always gets the original add result.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DefaultAddChatMembers @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapProfileRepository: AsapProfileRepository,
    private val updateChatInfoById: UpdateChatInfoById
) : AddChatMembers {

    override suspend fun invoke(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<*> {

        val addChatMembersResult = asapChatRepository.addChatMembers(
            chatId = chatId,
            membersIds = membersIds
        )

        // Any non-success status skips both refreshes and returns the failure as is.
        if (addChatMembersResult.status == Status.SUCCESS) {
            // Refresh the chat info and the added members' profiles in parallel
            coroutineScope {
                // If either refresh throws, coroutineScope cancels the other and rethrows, so no
                // result is returned.
                launch { updateChatInfoById(chatId = chatId) }
                launch { asapProfileRepository.updateProfilesByIds(profilesIds = membersIds) }
            }
        }

        return addChatMembersResult
    }
}
