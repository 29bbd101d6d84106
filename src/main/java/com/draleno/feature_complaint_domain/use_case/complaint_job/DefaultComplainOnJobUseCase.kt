/*
 * Turns a job complaint into the shared complaint payload and forwards it to the repository,
 * returning whatever result the repository produces. Application, claim type and reason travel as
 * their name strings and the block type as its ordinal. Renaming or reordering those constants
 * therefore changes what is sent.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_job

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimJob
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnJobUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnJobUseCase {

    /**
     * Each job argument maps one-to-one onto the job target. createdAt and description pass
     * through as the given strings, with no parsing or checks.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        jobId: Long,
        jobName: String,
        jobDescription: String,
        createdAt: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            commonComplaint = CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimJob(
                    id = jobId,
                    profileId = profileId,
                    name = jobName,
                    createdAt = createdAt,
                    description = jobDescription
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
