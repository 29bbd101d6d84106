/*
 * Converts a domain SubCategory into a SearchResult, copying its id, name and categoryId.
 */
@file:JvmName("SearchAdapterKt")

package com.draleno.feature_beauty_space_presentation.ui.client.search

import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory

fun SubCategory.toSearchResult(): SearchResult {
    return SearchResult(id, name, categoryId)
}
