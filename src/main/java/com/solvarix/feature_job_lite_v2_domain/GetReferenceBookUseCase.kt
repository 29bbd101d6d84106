/*
 * Loads the reference book from the repository and returns it as a domain ReferenceBook, keeping
 * the repository's status and error.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.utils.mapToDomain
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetReferenceBookUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(): ResultModel<ReferenceBook> {
        val data = repository.getReferenceBook()
        // The nullable cast allows a missing payload. In that case mapToDomain is skipped and the
        // returned data is null.
        return ResultModel(
            data.status,
            (data.data as ReferenceBookData?)?.mapToDomain(),
            data.errorThrowable
        )
    }
}
