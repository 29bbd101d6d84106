/*
 * Declares the contract for complaining about a black box question, suspending until a result is
 * ready.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_bb

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnBBQuestionUseCase {

    /**
     * The question may be null, and the result is an out-projected ResultModel, so callers can
     * read its payload but not put one in.
     */
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        blackBoxId: Long,
        question: String?
    ): ResultModel<out Any>
}
