package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNotificationVacancyFromDatabase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    /**
     * Stream from the local database, mapped to the domain type. Its list type is non-null, unlike
     * GetAllVacancyUseCase.executeFlow.
     */
    fun executeFlow(): Flow<List<VacancyDomain>> {
        return repository.getNotificationVacancyList().toDomain()
    }
}
