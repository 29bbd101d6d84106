/*
 * Pairs reviews by id; an edited review with the same id is treated as one item whose contents
 * changed, provided ReviewBs equality compares its fields.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs

/**
 * Diffs the adapter's ReviewBs items: the same id is the same item; its contents changed when any field differs.
 */
class ClientReviewsDiffCallBack : DiffUtil.ItemCallback<ReviewBs>() {
    override fun areItemsTheSame(oldItem: ReviewBs, newItem: ReviewBs) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReviewBs, newItem: ReviewBs) = oldItem == newItem
}
