/*
 * Asks the service for a vacancy count using only the source's token, and returns it wrapped in a
 * Retrofit Response.
 */
package com.draleno.feature_job_lite_v2_data

import retrofit2.Response

internal class GetMyVacanciesCountCall(
    private val source: JobLiteV2DataSource
) : suspend () -> Response<Int> {
    override suspend fun invoke(): Response<Int> {
        return source.networkService.getMyVacanciesCount(
            token = source.token,
        )
    }

}
