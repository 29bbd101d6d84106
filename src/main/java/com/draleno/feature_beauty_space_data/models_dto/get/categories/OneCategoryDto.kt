/*
 * Holds one category: an integer id paired with its name.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.categories

data class OneCategoryDto(
    val id: Int,
    val name: String
)
