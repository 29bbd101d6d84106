/*
 * Wraps a complaint about a comment on a choose item in a CommonComplaint and sends it through the
 * complaint repository. The ComplaintResultModel supplies the app, claim type, reason, comment and
 * block type, and the ids and text fill a ClaimObjectChooseComment target.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectChooseComment
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Unlike the other implementations, this class is public, so it can also be used outside its
 * module without going through the interface.
 */
class DefaultComplainOnChooseCommentUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnChooseCommentUseCase {
    /**
     * profileId, chooseId and commentId are all Long, so swapped positional arguments still
     * compile; named arguments keep them apart.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chooseId: Long,
        commentId: Long,
        commentText: String
    ): ResultModel<Any> {
        // Nothing is caught, so repository errors reach the caller. The comment's id goes into the
        // target's id field, and the choose item's id goes into chooseId. blockType sends the enum
        // position, so a type declared second becomes 1.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectChooseComment(
                    id = commentId,
                    chooseId = chooseId,
                    profileId = profileId,
                    text = commentText
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
    }
}
