/*
 * Converts a category DTO into the domain model, converting each list entry; count is copied as
 * is, not recomputed from the list.
 */
package com.draleno.feature_beauty_space_domain.models.get.categories

import com.draleno.feature_beauty_space_data.models_dto.get.categories.CategoriesDto

fun CategoriesDto.toDomain(): Categories {
    return Categories(count = count, data = data.map { it.toDomain() })
}
