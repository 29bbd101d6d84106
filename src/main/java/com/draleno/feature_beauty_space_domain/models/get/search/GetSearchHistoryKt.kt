/*
 * Converts a history DTO whose data may be null: the safe call skips mapping then, and
 * convertToEmptyIfNull yields the non-null list the field requires; count is copied.
 */
@file:JvmName("GetSearchHistoryKt")

package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.search.GetSearchHistoryDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull

fun GetSearchHistoryDto.toDomain(): GetSearchHistory {
    return GetSearchHistory(
        data = convertToEmptyIfNull(
            data?.map { search ->
                search.toDomain()
            }
        ),
        count = count
    )
}
