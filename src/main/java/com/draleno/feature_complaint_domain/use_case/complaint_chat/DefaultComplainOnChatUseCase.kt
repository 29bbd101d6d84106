/*
 * Builds a general complaint about a chat and sends it through the complaint repository in one
 * call, returning that result directly. The chat id and the companion's profile fields become a
 * ClaimObjectAsapChat target. The enum choices are sent as names, and blockType is sent as an
 * ordinal.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chat

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectAsapChat
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnChatUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnChatUseCase {

    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        chatId: Int,
        companionId: Long,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        about: String?,
        avatarUrl: String?

    ): ResultModel<out Any> {

        // companionId is narrowed with toInt, which keeps only the low 32 bits, so 4294967297
        // becomes 1. avatarUrl is sent as the target's orig field, and the null profile fields are
        // passed on as they are.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectAsapChat(
                    id = chatId,
                    profileId = companionId.toInt(),
                    nickName = nickName,
                    firstName = firstName,
                    lastName = lastName,
                    about = about,
                    orig = avatarUrl
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal,
            )
        )
    }
}
