/*
 * Declares how to report a chronic entry, with its ids, description, media lists, quiz answers,
 * notes and creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ComplaintQuiz
import com.draleno.util.base_result.ResultModel

interface ComplainOnChronicUseCase {
    /**
     * Every list and string is passed on as the caller gives it.
     */
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chronicId: Long,
        description: String,
        video: List<String>,
        photo: List<String>,
        quiz: List<ComplaintQuiz>,
        note: List<String>,
        createdAt: String
    ): ResultModel<Any>
}
