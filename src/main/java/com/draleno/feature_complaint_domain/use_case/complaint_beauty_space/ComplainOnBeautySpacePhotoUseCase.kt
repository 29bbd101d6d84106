/*
 * Declares the contract for complaining about a beauty space photo, taking the photo's fields
 * together with the user's complaint choices.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnBeautySpacePhotoUseCase {

    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Int,
        profileId: Int,
        service_id: Int?,
        photo_type: Int,
        main: Boolean,
        url: String?,
        created_at: String?
    ): ResultModel<out Any>
}
