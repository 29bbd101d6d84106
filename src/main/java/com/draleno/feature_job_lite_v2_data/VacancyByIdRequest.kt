/*
 * Loads one vacancy by numeric id, sending token, current locale and id to networkService and
 * returning the raw Response.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData
import retrofit2.Response

internal suspend fun JobLiteV2DataSource.fetchVacancyById(
    vacancyId: Int
): Response<ViewVacancyData> = networkService.getVacancyById(token, getCurrentLocale(), vacancyId)
