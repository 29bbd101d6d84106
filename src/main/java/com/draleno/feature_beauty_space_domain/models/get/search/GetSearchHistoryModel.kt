/*
 * One history entry: an id, a single category and a list of subcategories.
 */
package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory

data class GetSearchHistoryModel(
    val id: Int,
    val category: OneCategory,
    val subcategories: List<SubCategory>
)
