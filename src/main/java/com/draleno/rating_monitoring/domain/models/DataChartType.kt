/*
 * Holds one chart point: its x and y values plus detail and range label strings.
 */
package com.draleno.rating_monitoring.domain.models

data class DataChartType(
    val x: Long,
    val y: Double,
    val detailDate: String,
    val fromAndToDate: String = ""
)
