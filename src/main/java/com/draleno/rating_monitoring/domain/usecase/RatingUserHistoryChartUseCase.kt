package com.draleno.rating_monitoring.domain.usecase

import com.draleno.rating_monitoring.domain.mappers.RatingUserHistoryChartDItem
import com.draleno.rating_monitoring.domain.mappers.toDomainModel
import com.draleno.rating_monitoring.domain.models.DataChartType
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository
import com.draleno.rating_monitoring.domain.utils.convertToXCoordinate
import com.draleno.rating_monitoring.domain.utils.createDetailDate
import com.draleno.rating_monitoring.domain.utils.createFromAndToDate
import com.draleno.rating_monitoring.domain.utils.getDataThreeMonthAgo
import com.draleno.rating_monitoring.domain.utils.parseUnixTimestamp
import com.draleno.rating_monitoring.domain.utils.roundOffDecimal
import com.draleno.rating_monitoring.domain.utils.secConvertToDate
import com.draleno.rating_monitoring.domain.utils.setLanguage
import com.draleno.rating_monitoring.presentation.utils.Interval
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import java.time.LocalDateTime
import javax.inject.Inject

class RatingUserHistoryChartUseCase @Inject constructor(
    private val ratingMonitoringDataSource: RatingMonitoringRepository,
) : UseCase<RatingUserHistoryChartUseCase.Param, ResultModel<RatingUserHistoryChartDItem?>> {
    override suspend fun execute(parameter: Param): ResultModel<RatingUserHistoryChartDItem?> {
        val result = ratingMonitoringDataSource.getUserRatingHistoryChart(
            authToken = parameter.authToken,
            time = parameter.time,
            limit = parameter.limit,
            offset = parameter.offset
        )
        val currentLang = parameter.language
        setLanguage(currentLang)
        // A missing response or result gives an empty list here. Keys become rounded x values in
        // seconds and values become y, and the list passes through getDataThreeMonthAgo before
        // bucketing.
        val listDataInal = getDataThreeMonthAgo(
            result.data?.result?.map {
                DataChartType(
                    x = roundOffDecimal(it.key.toDouble()).toLong(),
                    y = it.value.toDouble(),
                    detailDate = ""
                )
            } ?: listOf()
        )

        // Keeps only the first point of each interval bucket, with its detail and range labels
        fun createDataWithDetailDate(): List<DataChartType> {
            val list = mutableListOf<DataChartType>()
            // firstMonth is set only once, from the very first point. secondMonth changes at every
            // later bucket switch, so each range runs from the first point to the start of the
            // current bucket.
            var firstMonth: LocalDateTime? = null
            var secondMonth: LocalDateTime? = null

            // -1 means that no bucket has been seen yet, so this relies on convertToXCoordinate
            // never returning -1.
            var lastMonth: Int = -1

            listDataInal.forEach { data ->
                val currentMonth = convertToXCoordinate(
                    secConvertToDate(data.x),
                    parameter.interval
                )

                // A point is added only when the bucket changes. For example, buckets 3, 3, 4, 3
                // give points at 3, 4 and 3, so a bucket that is revisited later gets a second
                // point.
                if (lastMonth != currentMonth) {
                    if (lastMonth == -1)
                        firstMonth = parseUnixTimestamp(data.x)
                    else
                        secondMonth = parseUnixTimestamp(data.x)

                    // For the first bucket, secondMonth is still null when this range label is
                    // built.
                    val fromAndToDate = createFromAndToDate(
                        startDateTime = firstMonth,
                        endDateTime = secondMonth
                    )
                    list.add(
                        DataChartType(
                            x = currentMonth.toLong(),
                            y = data.y,
                            detailDate = createDetailDate(
                                date = parseUnixTimestamp(data.x),
                                interval = parameter.interval
                            ),
                            fromAndToDate = fromAndToDate
                        )
                    )
                }
                // This is updated for every point, so each comparison is made only against the
                // previous point.
                lastMonth = currentMonth
            }


            return list
        }

        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(createDataWithDetailDate()),
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * interval sets the bucket size for both the x coordinates and the detail labels, and language
     * is passed to setLanguage.
     */
    data class Param(
        val authToken: String,
        val time: TimeRequest,
        val interval: Interval,
        val language: String,
        val limit: Int,
        val offset: Int
    )
}
