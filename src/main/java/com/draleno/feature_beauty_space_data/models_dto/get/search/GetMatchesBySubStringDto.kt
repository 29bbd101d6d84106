/*
 * Substring search result: the matched categories and subcategories, plus a separate count.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.search

data class GetMatchesBySubStringDto(
    val data: CategoriesSubCategoriesDto,
    val count: Int
)
