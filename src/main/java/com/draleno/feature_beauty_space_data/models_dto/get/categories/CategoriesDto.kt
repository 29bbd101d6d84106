/*
 * Holds a category list response: a count with a non-null list of categories.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.categories

data class CategoriesDto(
    val count: Int,
    val data: List<OneCategoryDto>
)
