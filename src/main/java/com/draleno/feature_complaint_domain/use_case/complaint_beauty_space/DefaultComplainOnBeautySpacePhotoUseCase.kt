/*
 * Builds a general complaint about a beauty space photo and sends it through the complaint
 * repository in one call, returning that call's result directly. The photo fields pass unchanged
 * into the target. The application, claim type and reason are sent as enum names.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimBeautySpacePhoto
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultComplainOnBeautySpacePhotoUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnBeautySpacePhotoUseCase {

    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Int,
        profileId: Int,
        service_id: Int?,
        photo_type: Int,
        main: Boolean,
        url: String?,
        created_at: String?
    ): ResultModel<out Any> {

        // blockType is the enum ordinal rather than its name, so its value depends on the order in
        // which the constants are declared. Nullable fields such as service_id, url and created_at
        // are passed on without any check.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimBeautySpacePhoto(
                    id = id,
                    profileId = profileId,
                    service_id = service_id,
                    photo_type = photo_type,
                    main = main,
                    url = url,
                    created_at = created_at
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal,
            )
        )

    }
}
