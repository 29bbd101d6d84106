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
     * photoId maps to the claim's id and profileId to accId. Swapping them would still compile
     * because both are Long. Enums go out by name and the block type by ordinal, so enum renames
     * or reorders change the request.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?> =
        complaintRepository.sendComplaint(
            complaint = CommonComplaint(
                target = complaintResultModel.complaintTargetApps.name,
                type = complaintResultModel.complaintClaimTypes.name,
                reasonType = complaintResultModel.complaintReason.name,
                claimObject = ClaimObjectPhoto(
                    id = photoId,
                    accId = profileId,
                    orig = orig,
                    created = createdAt
                ),
                text = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
}
