/*
 * DiffUtil consults areContentsTheSame only for pairs that areItemsTheSame has already matched by
 * id.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory

/**
 * Diffs the adapter's OneCategory items: the same id is the same item; its contents changed when any field differs.
 */
class AllCategoryClientDiffCallback : DiffUtil.ItemCallback<OneCategory>() {
    override fun areItemsTheSame(oldItem: OneCategory, newItem: OneCategory) = oldItem.id == newItem.id

    /**
     * == calls equals, so this compares fields only if OneCategory defines equals, as a data class
     * does; otherwise it compares references.
     */
    override fun areContentsTheSame(oldItem: OneCategory, newItem: OneCategory) = oldItem == newItem
}
