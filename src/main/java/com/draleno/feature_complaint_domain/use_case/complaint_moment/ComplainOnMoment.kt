/*
 * Declares the contract for reporting a moment by its id, owner profile id, orig value and
 * creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_moment

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnMoment {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any?>
}
