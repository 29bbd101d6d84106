/*
 * Loads a vacancy by id and reshapes it into the CreateVacancy form used for editing. The
 * repository result is converted twice, first to the vacancy domain model and then to
 * CreateVacancy, while its status and error are kept.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.utils.toCreateVacancy
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetVacancyForEditUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) : UseCase<GetVacancyForEditUseCase.Param, ResultModel<CreateVacancy>> {

    override suspend fun execute(params: Param): ResultModel<CreateVacancy> {
        // The flag that GetVacancyUseCase passes as addToNotificationDB is fixed to false here.
        val result = repository.getVacancyById(
            params.vacancyId,
            false,
        )
        // Status and errorThrowable are copied across unchanged. A null payload stays null and
        // skips both conversions.
        return ResultModel(
            result.status,
            result.data?.toVacancyDomain()?.toCreateVacancy(),
            result.errorThrowable
        )
    }
    data class Param(
        val vacancyId: Int,
    )
}
