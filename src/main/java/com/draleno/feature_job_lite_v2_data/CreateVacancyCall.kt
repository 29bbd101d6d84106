/*
 * Runs a vacancy-creation request as a suspending function, sending the stored body with the
 * source's token and locale.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import retrofit2.Response

internal class CreateVacancyCall(
    private val source: JobLiteV2DataSource,
    private val body: RequestBodyCreateVacancy
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        return source.networkService.createVacancy(
            token = source.token,
            lang = source.getCurrentLocale(),
            requestBodyCreateVacancy = body
        )
    }
}
