/*
 * Passes a chat enter or leave signal straight to the repository, synchronously and unchanged,
 * with isEntered telling the two apart.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.on_enter_leave_chat

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

class DefaultOnEnterLeaveChat @Inject constructor(
    private val asapRepository: AsapRepository
) : OnEnterLeaveChat {

    override fun invoke(chatId: Int, isEntered: Boolean) {
        asapRepository.onEnterLeaveChat(chatId, isEntered)
    }

}
