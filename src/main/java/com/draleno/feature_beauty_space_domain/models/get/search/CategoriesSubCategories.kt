/*
 * Holds the categories and subcategories a search found, kept together as two separate domain
 * lists.
 */
package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory

data class CategoriesSubCategories(
    val categories: List<OneCategory>,
    val subcategories: List<SubCategory>,
)
