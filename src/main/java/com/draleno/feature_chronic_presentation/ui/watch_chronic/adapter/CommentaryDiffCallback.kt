/*
 * Lets the comments adapter's DiffUtil rebind only comments whose data changed, keeping unchanged
 * rows in place.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_chronic_domain.model.Commentary

/**
 * Comments are the same item when their ids match.
 */
class CommentaryDiffCallback : DiffUtil.ItemCallback<Commentary>() {
    override fun areItemsTheSame(oldItem: Commentary, newItem: Commentary) = oldItem.id == newItem.id

    /**
     * DiffUtil asks this only for pairs whose ids matched.
     */
    override fun areContentsTheSame(oldItem: Commentary, newItem: Commentary) = oldItem == newItem
}
