/*
 * Declares the contract for filing a complaint about a video: the caller passes the user's
 * complaint choices plus the video's fields and gets a ResultModel back.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_videos

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainVideosUseCase {
    suspend operator fun invoke(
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
    ): ResultModel<Any>
}
