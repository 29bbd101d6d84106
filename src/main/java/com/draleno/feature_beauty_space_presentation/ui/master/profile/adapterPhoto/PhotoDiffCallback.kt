/*
 * Lets the photo adapter's DiffUtil pair old and new Photo items by id, so only rows whose data
 * changed are rebound.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo

/**
 * Diffs the adapter's Photo items: the same id is the same item; its contents changed when any field differs.
 */
class PhotoDiffCallback : DiffUtil.ItemCallback<Photo>() {
    override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.id == newItem.id

    /**
     * DiffUtil asks this only for pairs whose ids matched.
     */
    override fun areContentsTheSame(oldItem: Photo, newItem: Photo) = oldItem == newItem
}
