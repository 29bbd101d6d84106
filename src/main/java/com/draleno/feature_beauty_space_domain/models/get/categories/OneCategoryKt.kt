/*
 * Maps a category DTO into the domain model, and maps a domain category into a SectionData that
 * also carries a check flag.
 */
package com.draleno.feature_beauty_space_domain.models.get.categories

import com.draleno.feature_beauty_space_data.models_dto.get.categories.OneCategoryDto
import com.draleno.feature_beauty_space_domain.models.SectionData

fun OneCategoryDto.toDomain(): OneCategory {
    return OneCategory(id = id, name = name)
}

/**
 * isChecked defaults to false, so callers get an unchecked entry unless they pass true.
 */
fun OneCategory.toSectionData(isChecked: Boolean = false): SectionData {
    return SectionData(id = id, name = name, isChecked = isChecked)
}
