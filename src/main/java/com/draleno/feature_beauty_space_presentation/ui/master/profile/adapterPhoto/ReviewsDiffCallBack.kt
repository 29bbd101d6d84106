/*
 * Lets the reviews adapter's DiffUtil pair old and new ReviewBs items, so an edited review rebinds
 * its own row in place instead of being removed and inserted.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs

/**
 * Diffs the adapter's ReviewBs items: the same id is the same item; its contents changed when any field differs.
 */
class ReviewsDiffCallBack : DiffUtil.ItemCallback<ReviewBs>() {
    override fun areItemsTheSame(oldItem: ReviewBs, newItem: ReviewBs) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReviewBs, newItem: ReviewBs) = oldItem == newItem
}
