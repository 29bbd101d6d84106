/*
 * Passes a caller-built FavoriteVacancyData body and the token to networkService.removeFavorite,
 * returning its result unchanged.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData

internal suspend fun JobLiteV2DataSource.removeFavoriteRequest(body: FavoriteVacancyData) =
    networkService.removeFavorite(token, body)
