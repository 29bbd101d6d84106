/*
 * Maps a reviews DTO to Reviews, converting each review and passing a null list through
 * convertToEmptyIfNull.
 */
@file:JvmName("ReviewsKt")

package com.draleno.feature_beauty_space_domain.models.get.reviews

import com.draleno.feature_beauty_space_data.models_dto.get.reviews.ReviewDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull

internal fun ReviewDto.toDomain() = Reviews(
    count = count,
    data = convertToEmptyIfNull(data?.map { it.toDomain() })
)
