package com.draleno.feature_beauty_space_domain.models.get.subcategories

import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoriesDto

/**
 * Items keep their order; an empty DTO list gives an empty data.
 */
fun SubCategoriesDto.toDomain() = SubCategories(
    count = count,
    data = data.map { it.toDomain() },
)
