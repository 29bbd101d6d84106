/*
 * Domain chart result: a count paired with a list of DataChartType values.
 */
package com.draleno.rating_monitoring.domain.mappers

import com.draleno.rating_monitoring.domain.models.DataChartType

data class RatingUserHistoryChartDItem(
    val count: Int,
    val result: List<DataChartType>
)
