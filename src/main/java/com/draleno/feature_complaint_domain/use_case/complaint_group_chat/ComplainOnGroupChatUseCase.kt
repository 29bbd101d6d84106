/*
 * Declares the contract for reporting a group chat, identified by Int chat and owner ids, and
 * returns a ResultModel.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_group_chat

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnGroupChatUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        chatId: Int,
        chatOwnerId: Int
    ): ResultModel<Any?>
}
