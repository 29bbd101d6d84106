/*
 * Builds a group-chat complaint from the user's selections and hands it to the complaint
 * repository in one suspend call. The repository's result is returned unchanged. The
 * constructor-injected repository is the only collaborator, and no state is kept between calls.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_group_chat

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectAsapGroupChat
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnGroupChatUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnGroupChatUseCase {

    /**
     * The owner id is widened with toLong because the target's profileId is Long while the chat id
     * stays Int, so chatOwnerId 7 gives profileId 7L. Any exception from sendComplaint reaches the
     * caller, since nothing here catches it.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        chatId: Int,
        chatOwnerId: Int
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            commonComplaint = CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectAsapGroupChat(
                    id = chatId,
                    profileId = chatOwnerId.toLong()
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
