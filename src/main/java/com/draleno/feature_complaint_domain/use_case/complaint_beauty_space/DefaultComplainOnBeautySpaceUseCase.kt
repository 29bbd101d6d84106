/*
 * Builds a general complaint about a beauty space and sends it through the complaint repository in
 * one call, returning that result unchanged. The space's fields are copied into a ClaimBeautySpace
 * target. The enum choices from ComplaintResultModel become names, except blockType, which becomes
 * an ordinal.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimBeautySpace
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnBeautySpaceUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnBeautySpaceUseCase {

    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Int,
        profileId: Int,
        nickname: String?,
        category: Int,
        subcategories: Int,
        description: String?,
        locale: String?,
        main: Boolean,
        photos: String?,
        created_at: String?
    ): ResultModel<out Any> {

        // ClaimBeautySpace is built positionally, so the argument order must match its
        // constructor. The sixth argument, between subcategories and description, is always null
        // here, so no caller can set it through this use case.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimBeautySpace(
                    id, profileId, nickname,
                    category, subcategories, null, description,
                    locale, main, photos, created_at
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal,
            )
        )

    }
}
