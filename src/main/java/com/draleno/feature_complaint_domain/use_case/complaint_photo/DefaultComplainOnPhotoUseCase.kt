/*
 * Reports a photo by building the shared complaint payload around a photo target and sending it
 * through the injected repository in one suspend call. The repository's result is returned
 * unchanged, and any exception it throws reaches the caller because nothing here catches it.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_photo

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectPhoto
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnPhotoUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnPhotoUseCase {
    /**
     * photoId becomes the target's id, while profileId, orig and createdAt pass through as given.
     * No checks are made on empty strings.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            commonComplaint = CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectPhoto(
                    id = photoId,
                    profileId = profileId,
                    orig = orig,
                    createdAt = createdAt
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
