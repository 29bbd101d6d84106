/*
 * Turns a CreateVacancy model into a request body and returns the repository's result unchanged.
 * It fits the generic UseCase contract through Param.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.utils.mapToRequestBody
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class CreateVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) : UseCase<CreateVacancyUseCase.Param, ResultModel<Unit>> {

    /**
     * Wraps the single model so the use case fits the one-parameter UseCase signature.
     */
    data class Param(
        val createVacancy: CreateVacancy
    )

    override suspend fun execute(params: Param): ResultModel<Unit> {
        return repository.createVacancy(
            body = params.createVacancy.mapToRequestBody()
        )
    }

}
