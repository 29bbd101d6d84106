/*
 * Loads the filtered vacancy collection for the map. The domain filter is converted to a request
 * body, sent to the repository, and the returned results are mapped to domain vacancies, with
 * status and error kept.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToPresenter
import com.solvarix.feature_job_lite_v2_domain.utils.mapToRequestBody
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetAllVacancyInMapUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) : UseCase<GetAllVacancyInMapUseCase.Param, ResultModel<List<VacancyDomain>>> {

    data class Param(
        val requestBodyDomain: RequestBodyDomain
    )

    override suspend fun execute(
        params: Param
    ): ResultModel<List<VacancyDomain>> {
        /**
         * The with block exposes the repository result's status, data and errorThrowable directly.
         */
        with (repository.getFullCollectionVacancyListFilterMap(
            requestBody = params.requestBodyDomain.mapToRequestBody())
        ) {
            return ResultModel(
                status = status,
                data = data?.results?.mapToPresenter()
                    ?: emptyList(),
                errorThrowable = errorThrowable
            )
        }
    }
}
