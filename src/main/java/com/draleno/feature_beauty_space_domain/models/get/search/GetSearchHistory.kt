/*
 * Domain search history: a list of entries with a count.
 */
package com.draleno.feature_beauty_space_domain.models.get.search

data class GetSearchHistory(
    val data: List<GetSearchHistoryModel>,
    val count: Int,
)
