/*
 * Holds a DataDto payload with a status string; both are required.
 */
package com.draleno.feature_chronic_data.model

data class GetMediaUrlDto(
    val data: DataDto,
    val status: String
)
