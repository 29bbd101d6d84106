/*
 * Converts the search DTO into its domain pair by mapping each list element by element, so order
 * and size are kept.
 */
@file:JvmName("CategoriesSubCategoriesKt")

package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.search.CategoriesSubCategoriesDto
import com.draleno.feature_beauty_space_domain.models.get.categories.toDomain
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toDomain

fun CategoriesSubCategoriesDto.toDomain() : CategoriesSubCategories{
    return CategoriesSubCategories(
        categories = categories.map {
            it.toDomain()
        },
        subcategories = subcategories.map {
            it.toDomain()
        }
    )
}
