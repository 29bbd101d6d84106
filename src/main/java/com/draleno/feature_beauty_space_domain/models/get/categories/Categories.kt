/*
 * Holds a category result: a count alongside a list of categories.
 */
package com.draleno.feature_beauty_space_domain.models.get.categories

data class Categories(
    val count: Int,
    val data: List<OneCategory>
)
