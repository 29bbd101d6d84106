/*
 * Fetches the favorite vacancy list as a suspending function; it sends no body or limit, only the
 * token and the current locale.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import retrofit2.Response

internal class GetMyFavoriteVacancyListCall(private val source: JobLiteV2DataSource) :
    suspend () -> Response<ResponseVacancyList> {
    override suspend fun invoke(): Response<ResponseVacancyList> {
        return source.networkService.getMyFavoriteVacancyList(
            token = source.token, lang = source.getCurrentLocale()
        )
    }

}
