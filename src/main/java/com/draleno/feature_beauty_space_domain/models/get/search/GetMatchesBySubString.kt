/*
 * Pairs one search's category and subcategory matches with a count.
 */
package com.draleno.feature_beauty_space_domain.models.get.search

data class GetMatchesBySubString(
    val data: CategoriesSubCategories,
    val count: Int,
)
