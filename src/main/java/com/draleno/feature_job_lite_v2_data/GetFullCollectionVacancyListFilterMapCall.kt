/*
 * Requests the vacancy list from the service's filter-map variant, sending the token, the current
 * locale, a limit of 25 and the given body.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import retrofit2.Response

internal class GetFullCollectionVacancyListFilterMapCall(
    private val source: JobLiteV2DataSource,
    private val requestBody: RequestBodyData
) : suspend () -> Response<ResponseVacancyList> {
    override suspend fun invoke(): Response<ResponseVacancyList> {
        // Differs from GetFullCollectionVacancyListCall only in the service method called, so
        // changes to shared parameters must be made in both.
        return source.networkService.getListVacancyFilterMap(
            token = source.token,
            lang = source.getCurrentLocale(),
            limit = 25,
            requestBodyData = requestBody
        )
    }
}
