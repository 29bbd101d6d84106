/*
 * Wraps a complaint about a comment on a chronic entry in a CommonComplaint and sends it through
 * the complaint repository. The ComplaintResultModel supplies the app, claim type, reason, comment
 * and block type, and the comment fields fill a ClaimObjectChronicComment target.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectChronicComment
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * This class is public rather than internal, so code outside the module can build it directly.
 */
class DefaultComplainOnChronicCommentUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnChronicCommentUseCase {
    /**
     * The three Long ids come in the order commentId, chronicleId, profileId, which differs from
     * the other use cases. Positional calls that swap them still compile, so named arguments are
     * safer.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        commentId: Long,
        chronicleId: Long,
        profileId: Long,
        commentText: String,
        createdAt: String
    ): ResultModel<Any> {
        // commentId becomes the target's id. createdAt is sent as the caller's string without
        // parsing. blockType is the enum ordinal, so the third block type sends 2. Errors from
        // sendComplaint are not caught.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectChronicComment(
                    id = commentId,
                    chronicleId = chronicleId,
                    profileId = profileId,
                    text = commentText,
                    createdAt = createdAt
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
    }
}
