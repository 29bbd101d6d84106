/*
 * Reports a user profile by copying the reporter's selections and the profile's displayed fields
 * into the shared complaint payload, then sending it through the injected repository. The
 * repository's result comes back unchanged, and no state is held between calls.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_profile

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectProfile
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnProfileUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnProfileUseCase {

    /**
     * The profile is itself the target, so profileId fills both id and profileId; for profile 42
     * the target carries id 42 and profileId 42. The text fields go through unvalidated.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        nickName: String,
        firstName: String,
        lastName: String,
        about: String,
        orig: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            commonComplaint = CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectProfile(
                    id = profileId,
                    profileId = profileId,
                    nickName = nickName,
                    firstName = firstName,
                    lastName = lastName,
                    about = about,
                    orig = orig

                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
