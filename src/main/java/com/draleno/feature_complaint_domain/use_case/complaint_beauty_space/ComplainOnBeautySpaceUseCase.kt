/*
 * Declares the contract for complaining about a beauty space as a whole, taking its descriptive
 * fields, several of them nullable, together with the user's complaint choices.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnBeautySpaceUseCase {

    suspend operator fun invoke(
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
    ): ResultModel<out Any>
}
