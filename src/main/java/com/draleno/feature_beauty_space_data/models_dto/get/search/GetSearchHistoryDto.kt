/*
 * Search history entries plus a count; callers must handle a null data list.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.search

data class GetSearchHistoryDto(
    val data: List<GetSearchHistoryModelDto>?,
    val count: Int
)
