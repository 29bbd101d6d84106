/*
 * Declares the contract for reporting a photo by its photo id, owner profile id, orig value and
 * creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_photo

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnPhotoUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?>
}
