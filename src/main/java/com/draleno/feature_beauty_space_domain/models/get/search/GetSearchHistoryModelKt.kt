@file:JvmName("GetSearchHistoryModelKt")

package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.search.GetSearchHistoryModelDto
import com.draleno.feature_beauty_space_domain.models.get.categories.toDomain
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toDomain

/**
 * category is converted without a null check. subcategories are mapped in order, and an empty list
 * stays empty.
 */
fun GetSearchHistoryModelDto.toDomain(): GetSearchHistoryModel {
    return GetSearchHistoryModel(
        id = id,
        category = category.toDomain(),
        subcategories = subcategories.map {
            it.toDomain()
        }
    )
}
