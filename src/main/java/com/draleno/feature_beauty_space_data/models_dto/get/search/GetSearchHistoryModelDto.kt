/*
 * One search history entry: its id, a single category, and the list of subcategories stored with
 * that category.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.categories.OneCategoryDto
import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoryDto

data class GetSearchHistoryModelDto(
    val id: Int,
    val category: OneCategoryDto,
    val subcategories: List<SubCategoryDto>,
)
