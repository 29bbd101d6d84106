/*
 * Marks one vacancy as read via networkService, sending the token and a FavoriteVacancyData body
 * that carries only the vacancy's id.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import com.draleno.feature_job_lite_v2_data.model.VacancyData

internal suspend fun JobLiteV2DataSource.readVacancyRequest(vacancyData: VacancyData) =
    networkService.readVacancy(
        token,
        body = FavoriteVacancyData(
            vacancyId = vacancyData.id,
        )
    )
