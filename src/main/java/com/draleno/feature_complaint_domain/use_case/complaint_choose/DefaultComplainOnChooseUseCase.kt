/*
 * Turns a complaint about a choose item into one CommonComplaint and sends it through the
 * complaint repository. The ComplaintResultModel supplies the app, claim type, reason, comment and
 * block type, and the other arguments fill a ClaimObjectChoose target.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectChoose
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Built by the injector with a ComplaintRepository; as an internal class, other modules reach it
 * only through ComplainOnChooseUseCase.
 */
internal class DefaultComplainOnChooseUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnChooseUseCase {
    /**
     * Makes no checks and catches nothing, so whatever sendComplaint returns or throws reaches the
     * caller unchanged.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chooseId: Long,
        photo1: String,
        photo2: String,
        question: String
    ): ResultModel<Any> {
        // blockType is the position of the block type in its enum, not its name: the first
        // constant sends 0 and the third sends 2, so reordering the constants changes the number
        // sent.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectChoose(
                    profileId = profileId,
                    id = chooseId,
                    photo1 = photo1,
                    photo2 = photo2,
                    question = question
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
    }
}
