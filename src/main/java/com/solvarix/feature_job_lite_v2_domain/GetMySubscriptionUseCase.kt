/*
 * Exposes the user's subscription in two ways. execute returns the repository's ResultModel of
 * MySubscriptionData unchanged. executeFlow streams the subscription stored in the database, with
 * each value converted to a Filter by toFilter.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.utils.toFilter
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMySubscriptionUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(): ResultModel<MySubscriptionData?> = repository.getMySubscription()

    fun executeFlow(): Flow<Filter> = repository.getMySubscriptionFromDatabase().toFilter()
}
