/*
 * A SubCategory whose id stays the same but whose fields change is matched by id first, then
 * reported as changed and rebound in place rather than removed and reinserted.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory

/**
 * Diffs the adapter's SubCategory items: the same id is the same item; its contents changed when any field differs.
 */
class SubCategoryClientDiffCallback : DiffUtil.ItemCallback<SubCategory>() {
    override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory) = oldItem == newItem
}
