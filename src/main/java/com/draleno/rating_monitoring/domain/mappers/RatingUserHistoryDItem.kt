/*
 * Builds the domain chart item by taking count from the data item and using the caller-supplied
 * result list as it is.
 */
package com.draleno.rating_monitoring.domain.mappers

import com.draleno.rating_monitoring.data.models.RatingUserHistoryChartDataItem
import com.draleno.rating_monitoring.domain.models.DataChartType

internal fun RatingUserHistoryChartDataItem.toDomainModel(result: List<DataChartType>) = RatingUserHistoryChartDItem(
    count = this.count,
    result = result
)
