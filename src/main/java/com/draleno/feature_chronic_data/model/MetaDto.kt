/*
 * Groups four numeric values: duration, height and width as Int, size as Long.
 */
package com.draleno.feature_chronic_data.model

data class MetaDto(
    val duration: Int,
    val height: Int,
    val size: Long,
    val width: Int
)
