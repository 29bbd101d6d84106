/*
 * Declares the contract for reporting a user profile by its id plus the nickname, first and last
 * name, about text and orig value.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_profile

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnProfileUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        nickName: String,
        firstName: String,
        lastName: String,
        about: String,
        orig: String
    ): ResultModel<Any?>
}
