/*
 * Pairs lists of categories and subcategories into one value; it is the payload of the substring
 * match result.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.categories.OneCategoryDto
import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoryDto

data class CategoriesSubCategoriesDto(
    val categories: List<OneCategoryDto>,
    val subcategories: List<SubCategoryDto>,
)
