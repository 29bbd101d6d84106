/*
 * Requests vacancies for a notification subscription body, sending the token and current locale,
 * and returns the raw Response.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import retrofit2.Response

internal suspend fun JobLiteV2DataSource.fetchVacancyBySubscription(
    body: NotificationBodyData
): Response<ResponseVacancyList> = networkService.getVacancyBySubscription(
    token = token,
    lang = getCurrentLocale(),
    limit = 25,
    body = body
)
