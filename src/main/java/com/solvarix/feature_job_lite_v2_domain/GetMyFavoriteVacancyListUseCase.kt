/*
 * Fetches the user's favorite vacancies from the repository. It repackages the reply, converting
 * the results to VacancyDomain and keeping the original status and error.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToPresenter
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMyFavoriteVacancyListUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(): ResultModel<out List<VacancyDomain>> {
        val data = repository.getMyFavoriteVacancyList()
        // The nullable cast lets a missing payload through. The data then becomes null, but the
        // status and error still reach the caller.
        val responseVacancyList = data.data as ResponseVacancyList?
        return ResultModel(
            data.status,
            responseVacancyList?.results?.mapToPresenter(),
            data.errorThrowable
        )
    }
}
