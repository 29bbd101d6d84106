/*
 * Contract for removing members, given by ids, from a chat and returning the outcome.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat

import com.draleno.util.base_result.ResultModel

interface DeleteMembersFromChat {
    suspend operator fun invoke(chatId: Int, membersIds: List<Long>): ResultModel<out Any?>
}
