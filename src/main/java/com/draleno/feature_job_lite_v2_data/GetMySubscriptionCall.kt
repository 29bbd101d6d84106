/*
 * Requests subscription data for the source's token as a suspending function; unlike the list
 * calls, it sends no locale.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import retrofit2.Response

internal class GetMySubscriptionCall(
    private val source: JobLiteV2DataSource
) : suspend () -> Response<MySubscriptionData> {
    override suspend fun invoke(): Response<MySubscriptionData> {
        return source.networkService.getMySubscription(
            token = source.token,
        )
    }

}
