/*
 * Fetches vacancies matching the given request body, exposed as a suspending function that returns
 * the Retrofit response without unwrapping it.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import retrofit2.Response

internal class GetFullCollectionVacancyListCall(
    private val source: JobLiteV2DataSource,
    private val requestBody: RequestBodyData
) : suspend () -> Response<ResponseVacancyList> {
    override suspend fun invoke(): Response<ResponseVacancyList> {
        return source.networkService.getListVacancy(
            token = source.token,
            lang = source.getCurrentLocale(),
            limit = 25,
            requestBodyData = requestBody
        )
    }
}
