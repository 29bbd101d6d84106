/*
 * Matching by id lets a service whose fields change keep its row; areContentsTheSame then uses
 * equals to decide whether that row is rebound.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb

/**
 * Diffs the adapter's ArchiveServiceDb items: the same id is the same item; its contents changed when any field differs.
 */
class MainClientCardDiffCallback : DiffUtil.ItemCallback<ArchiveServiceDb>() {
    override fun areItemsTheSame(oldItem: ArchiveServiceDb, newItem: ArchiveServiceDb) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ArchiveServiceDb, newItem: ArchiveServiceDb) = oldItem == newItem
}
