package com.draleno.feature_complaint_domain.use_case.complaint_moment

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectMoment
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnMoment @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnMoment {
    /**
     * createdAt is sent unchanged as created and is not parsed or reformatted here. Renaming
     * target, claim-type or reason constants changes the sent names. Reordering block type
     * constants changes the sent ordinal.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            complaint = CommonComplaint(
                target = complaintResultModel.complaintTargetApps.name,
                type = complaintResultModel.complaintClaimTypes.name,
                reasonType = complaintResultModel.complaintReason.name,
                claimObject = ClaimObjectMoment(
                    id = id,
                    accId = profileId,
                    orig = orig,
                    created = createdAt
                ),
                text = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
