/*
 * Contract for a suspending call that adds members, by id, to one chat.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members

import com.draleno.util.base_result.ResultModel

fun interface AddChatMembers {

    suspend operator fun invoke(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<*>
}
