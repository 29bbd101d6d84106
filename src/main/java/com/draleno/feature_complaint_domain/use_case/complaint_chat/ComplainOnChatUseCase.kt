/*
 * Declares the contract for complaining about a chat, taking the chat id, the companion's id and
 * the companion's nullable profile fields.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chat

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnChatUseCase {

    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        chatId: Int,
        companionId: Long,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        about: String?,
        avatarUrl: String?

    ): ResultModel<out Any>
}
