/*
 * Holds one search row: an optional id, the displayed name and a category id.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search

data class SearchResult(
    val id: Int? = null,
    val name: String,
    val category_id: Int
)
