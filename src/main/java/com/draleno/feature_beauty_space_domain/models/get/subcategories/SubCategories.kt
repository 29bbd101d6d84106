/*
 * Holds a list of subcategories and a count, which is not derived from the list's size.
 */
package com.draleno.feature_beauty_space_domain.models.get.subcategories

data class SubCategories(
    val count: Int,
    val data: List<SubCategory>
)
