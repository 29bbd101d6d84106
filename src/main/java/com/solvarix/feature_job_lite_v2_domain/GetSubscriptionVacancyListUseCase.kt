/*
 * Requests the vacancies matched by a notification subscription. The domain NotificationBodyDomain
 * is mapped to the data layer's model with mapToData, and the repository's ResultModel is returned
 * as it comes.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.NotificationBodyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToData
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetSubscriptionVacancyListUseCase @Inject constructor(
    private val repository: JobLiteV2Repository,
) {
    /**
     * The use case adds no status or error handling of its own.
     */
    suspend fun execute(body: NotificationBodyDomain): ResultModel<ResponseVacancyList> {
        return repository.getVacancyBySubscription(body.mapToData())
    }

}
