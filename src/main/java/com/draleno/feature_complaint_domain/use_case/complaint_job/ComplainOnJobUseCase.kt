/*
 * Declares the contract for reporting a job posting: the reporter's choices plus the job's id,
 * owner profile, name, description and creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_job

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnJobUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        jobId: Long,
        jobName: String,
        jobDescription: String,
        createdAt: String
    ): ResultModel<Any?>
}
