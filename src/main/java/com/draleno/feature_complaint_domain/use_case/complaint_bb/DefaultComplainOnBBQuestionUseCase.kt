/*
 * Files a complaint about a black box question in two steps that run one after the other. The
 * comment goes first to the black box complaint repository. Only if that succeeds does a general
 * complaint go through the complaint repository, and its target takes its user id from the first
 * step's returned data. The caller gets either the second call's result or the first call's error.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_bb

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.ClaimObjectBBQuestion
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.blackbox.BlackBoxComplaintRepository
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultComplainOnBBQuestionUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository,
    private val blackBoxComplaintRepository: BlackBoxComplaintRepository
) : ComplainOnBBQuestionUseCase {

    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        blackBoxId: Long,
        question: String?
    ): ResultModel<out Any> {
        // Only the complaint comment goes into the black box complaint; the remaining
        // ComplaintResultModel fields are used in the second step.
        val model =
            blackBoxComplaintRepository.sendBoxComplaint(
                blackBoxId,
                BlackBoxComplaint(complaintResultModel.complaintComment)
            )

        // The general complaint is only sent once the black box complaint succeeded
        return when (model.status) {
            // If data or its complaintUserId is null, profileId is used, e.g. null data with
            // profileId 42 targets user 42. blockType is the enum's ordinal, so reordering its
            // constants changes the number sent.
            Status.SUCCESS ->
                complaintRepository.sendComplaint(
                    CommonComplaint(
                        application = complaintResultModel.complaintTargetApps.name,
                        claimType = complaintResultModel.complaintClaimTypes.name,
                        reason = complaintResultModel.complaintReason.name,
                        target =
                        ClaimObjectBBQuestion(blackBoxId, model.data?.complaintUserId ?: profileId, question),
                        comment = complaintResultModel.complaintComment,
                        blockType = complaintResultModel.complaintBlockType.ordinal,
                    )
                )

            // The when has no else branch, so these two cases cover every Status. Here the black
            // box result is returned as is and sendComplaint is never called.
            Status.ERROR -> model
        }


    }
}
