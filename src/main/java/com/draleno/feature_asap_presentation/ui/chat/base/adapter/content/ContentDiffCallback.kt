/*
 * Diff rules for the RecyclerView of picked content items.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

import androidx.recyclerview.widget.DiffUtil

/**
 * Picked attachments are the same item when their content ids match.
 */
internal class ContentDiffCallback : DiffUtil.ItemCallback<UIContentItem>() {
    /**
     * When the ids match, DiffUtil can animate a change or a move instead of a remove and an
     * insert.
     */
    override fun areItemsTheSame(oldItem: UIContentItem, newItem: UIContentItem) =
        oldItem.contentModel.contentId == newItem.contentModel.contentId

    /**
     * Only contentModel is compared, so the other UIContentItem fields are not checked.
     */
    override fun areContentsTheSame(oldItem: UIContentItem, newItem: UIContentItem) =
        oldItem.contentModel == newItem.contentModel
}
