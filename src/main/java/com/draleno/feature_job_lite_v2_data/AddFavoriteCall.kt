/*
 * Wraps the add-to-favorite request as a suspending no-argument function, so the caller runs it by
 * invoking the object.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import retrofit2.Response

internal class AddFavoriteCall(
    private val source: JobLiteV2DataSource, private val body: FavoriteVacancyData
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // The token is read from the source at each invoke.
        return source.networkService.addToFavorite(source.token, body)
    }
}
