/*
 * Wraps a list of subcategory records together with a separate count value.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.subcategories

data class SubCategoriesDto(
    val count: Int,
    val data: List<SubCategoryDto>
)
