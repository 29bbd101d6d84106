/*
 * Implements the video complaint by packing the chosen complaint options and the video fields into
 * one CommonComplaint and handing it to the repository, whose result is returned unchanged.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_videos

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimVideoS
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository

import javax.inject.Inject

/**
 * Injected through javax.inject; holds no state besides the repository.
 */
class DefaultComplainOnVideoSUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository,
) : ComplainVideosUseCase {
    /**
     * Enum values travel by name, except the block type, which is sent as its ordinal, so
     * reordering that enum's constants changes what is sent.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        url: String,
        preview: String,
        category_id: Int?,
        locale: String,
        text: String,
        is_vertical: Boolean,
        is_system: Boolean,
    ) = complaintRepository.sendComplaint(CommonComplaint(
        application = complaintResultModel.complaintTargetApps.name,
        claimType = complaintResultModel.complaintClaimTypes.name,
        reason = complaintResultModel.complaintReason.name,
        target = ClaimVideoS(
            id = id,
            profileId = profileId,
            url = url,
            preview = preview,
            category_id = category_id,
            locale = locale,
            text = text,
            is_vertical = is_vertical,
            is_system = is_system,
        ),
        comment = complaintResultModel.complaintComment,
        blockType = complaintResultModel.complaintBlockType.ordinal
    ))
}
