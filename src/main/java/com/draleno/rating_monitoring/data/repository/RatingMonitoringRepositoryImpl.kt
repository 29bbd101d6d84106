/*
 * Implements the rating repository by forwarding each call to the Retrofit API and passing the
 * response through invokeRequest from BaseDataSource, which yields a ResultModel. The repository
 * takes a non-null token and time range, although the API also accepts nulls.
 */
package com.draleno.rating_monitoring.data.repository

import com.draleno.datasource.base.BaseDataSource
import com.draleno.rating_monitoring.data.api.RatingMonitoringApi
import com.draleno.rating_monitoring.data.models.RatingContentHistoryDataItem
import com.draleno.rating_monitoring.data.models.RatingUserHistoryChartDataItem
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class RatingMonitoringRepositoryImpl @Inject constructor(
    private val ratingMonitoringApi: RatingMonitoringApi
) : BaseDataSource(), RatingMonitoringRepository {

    override suspend fun getContentsRatingHistory(
        authToken: String
    ): ResultModel<List<RatingContentHistoryDataItem>?> {
        // invokeRequest takes the API call as a lambda and turns its Response into the ResultModel
        // returned here.
        return invokeRequest {
            ratingMonitoringApi.getContentsRatingHistory(authToken = authToken)
        }
    }

    override suspend fun getUserRatingHistoryChart(
        authToken: String,
        time: TimeRequest,
        limit: Int,
        offset: Int
    ): ResultModel<RatingUserHistoryChartDataItem?> {
        // Arguments pass through unchanged, so the paging values reach the query string exactly as
        // given.
        return invokeRequest {
            ratingMonitoringApi.getUserRatingHistoryChart(
                authToken = authToken,
                time = time,
                limit = limit,
                offset = offset,
            )
        }
    }
}
