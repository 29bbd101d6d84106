/*
 * Pairs a count with a list of review entries that may be null.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.reviews

data class ReviewDto(
    val count: Int,
    val data: List<ReviewsBsDto>?,
)
