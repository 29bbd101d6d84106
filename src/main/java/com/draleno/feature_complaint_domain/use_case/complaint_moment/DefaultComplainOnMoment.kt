/*
 * Sends a complaint about a moment by packing the reporter's selections and the moment's fields
 * into one shared payload. That payload goes to the injected repository, whose result is returned
 * without change. Nothing is cached or retried here.
 */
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
     * Only the target type differs from the other complaint use cases. The comment string and the
     * names of the app, claim type and reason are copied straight from the result model.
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
                target = ClaimObjectMoment(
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
