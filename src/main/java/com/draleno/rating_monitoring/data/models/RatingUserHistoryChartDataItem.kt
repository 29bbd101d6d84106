/*
 * Chart response body: a count plus a map from string keys to double values.
 */
package com.draleno.rating_monitoring.data.models

data class RatingUserHistoryChartDataItem(
    val count: Int,
    val result: Map<String, Double>
)
