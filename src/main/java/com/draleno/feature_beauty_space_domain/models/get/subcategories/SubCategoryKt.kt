/*
 * Converts subcategory DTOs into the domain model, and the domain model into SectionData entries.
 */
package com.draleno.feature_beauty_space_domain.models.get.subcategories

import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoryDto
import com.draleno.feature_beauty_space_domain.models.SectionData

fun SubCategoryDto.toDomain() = SubCategory(
    categoryId = categoryId,
    id = id,
    name = name
)

/**
 * SubCategory does not store a checked state, so the caller supplies it: toSectionData() yields
 * isChecked false. categoryId is not carried over.
 */
fun SubCategory.toSectionData(isChecked: Boolean = false) = SectionData(
    id = id,
    name = name,
    isChecked = isChecked
)
