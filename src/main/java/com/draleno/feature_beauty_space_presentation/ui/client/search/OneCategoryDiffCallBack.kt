/*
 * Declared as an object, so one shared callback serves every adapter that uses it. For example,
 * results with id 5 in categories 1 and 2 are two separate items.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the adapter's SearchResult items: the same id in the same category is the same item; its contents changed when any field differs.
 */
object OneCategoryDiffCallBack : DiffUtil.ItemCallback<SearchResult>() {
    override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult) = oldItem.id == newItem.id && oldItem.category_id == newItem.category_id

    override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult) = oldItem == newItem
}
