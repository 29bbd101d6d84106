package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToPresenter
import com.solvarix.feature_job_lite_v2_domain.utils.mapToRequestBody
import com.solvarix.feature_job_lite_v2_domain.utils.toDomain
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) : UseCase<GetAllVacancyUseCase.Param, ResultModel<List<VacancyDomain>?>> {

    data class Param(val requestBodyDomain: RequestBodyDomain)

    override suspend fun execute(params: Param): ResultModel<List<VacancyDomain>?> {
        val requestBody = params.requestBodyDomain.mapToRequestBody()
        val data = repository.getFullCollectionVacancyList(requestBody)
        /**
         * The cast to a nullable type accepts a missing payload. In that case the returned data is
         * null, while the status and error are still passed on unchanged.
         */
        val responseVacancyList = data.data as ResponseVacancyList?
        return ResultModel(
            data.status,
            responseVacancyList?.results?.mapToPresenter(),
            data.errorThrowable
        )
    }

    /**
     * This path needs no request body and makes no repository network call; it only reads what the
     * database holds.
     */
    fun executeFlow(): Flow<List<VacancyDomain>?> =
        repository.getVacancyListFromDatabase().toDomain()

}
