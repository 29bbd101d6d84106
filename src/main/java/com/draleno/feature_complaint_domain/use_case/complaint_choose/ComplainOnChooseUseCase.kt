/*
 * Declares how to report a choose item: the user's complaint choices plus the item's profile id,
 * item id, two photos and question.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnChooseUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chooseId: Long,
        photo1: String,
        photo2: String,
        question: String
    ): ResultModel<Any>
}
