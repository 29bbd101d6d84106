/*
 * Wraps a MeetNet complaint in the shared complaint payload and sends it through the injected
 * repository in a single suspend call. It keeps no state, so calls are independent, and the
 * repository's result is returned as is.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_meetnet

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimMeetNet
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnMeetNetUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnMeetNetUseCase {
    /**
     * Fields go into the target unchanged, id to id and profileId to profileId. The block type is
     * sent as its ordinal, so a constant declared third becomes 2.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            commonComplaint = CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimMeetNet(
                    id = id,
                    profileId = profileId,
                    orig = orig,
                    createdAt = createdAt
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
