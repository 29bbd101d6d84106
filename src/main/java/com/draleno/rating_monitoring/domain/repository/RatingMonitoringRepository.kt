/*
 * Declares the data access that the rating use cases call: a paged, time-filtered user rating
 * history chart and a content rating history list. Each result comes back wrapped in a ResultModel
 * whose data may be null.
 */
package com.draleno.rating_monitoring.domain.repository

import com.draleno.rating_monitoring.data.models.RatingContentHistoryDataItem
import com.draleno.rating_monitoring.data.models.RatingUserHistoryChartDataItem
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.util.base_result.ResultModel

interface RatingMonitoringRepository {
    suspend fun getUserRatingHistoryChart(
        authToken: String,
        time: TimeRequest,
        limit: Int,
        offset: Int
    ): ResultModel<RatingUserHistoryChartDataItem?>

    suspend fun getContentsRatingHistory(authToken: String): ResultModel<List<RatingContentHistoryDataItem>?>
}
