/*
 * Calls networkService.getMyVacancyList with the data source's token and current locale, returning
 * the unchecked Retrofit Response to the caller.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import retrofit2.Response

internal suspend fun JobLiteV2DataSource.fetchMyVacancyList(): Response<ResponseVacancyList> =
    networkService.getMyVacancyList(token, getCurrentLocale())
