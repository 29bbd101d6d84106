/*
 * Fetches one vacancy by id for viewing and implements the shared UseCase contract through a Param
 * holder. The repository ResultModel is rewrapped with its data converted to ViewVacancyDomain.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository,
) : UseCase<GetVacancyUseCase.Param, ResultModel<ViewVacancyDomain>> {

    override suspend fun execute(params: Param): ResultModel<ViewVacancyDomain> {
        // Unlike the edit use case, the caller chooses the notification flag through Param.
        val result = repository.getVacancyById(
            params.vacancyId,
            params.addToNotificationDB,
        )
        // Null data passes through as null, and status and errorThrowable are kept as they are.
        return ResultModel(
            result.status,
            result.data?.toVacancyDomain(),
            result.errorThrowable
        )
    }

    data class Param(
        val vacancyId: Int,
        val addToNotificationDB: Boolean,
    )

}
