/*
 * Shows a gallery of Photo items in a RecyclerView as center-cropped images loaded by Glide, and
 * reports taps through a callback. PhotoDiffCallback handles item diffing, so new lists arrive
 * through submitList. Each bind loads the photo's url into the item image and attaches a click
 * listener that passes the photo and its current adapter position to onClickPhoto.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.setOnSingleClickListener
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.PhotoDiffCallback
import com.draleno.feature_beauty_space_presentation.databinding.ItemClientGalleryBinding

class PhotoAdapter : ListAdapter<Photo, PhotoAdapter.GalleryViewHolder>(PhotoDiffCallback()) {

    inner class GalleryViewHolder(val binding: ItemClientGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set by the host screen; while it is null, taps on a photo do nothing.
     */
    var onClickPhoto: ((Photo, Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemClientGalleryBinding.inflate(inflater, parent, false)

        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = getItem(position)
        with(holder) {
            with(binding) {
                Glide
                    .with(root.context)
                    .load(item.url)
                    .centerCrop()
                    .into(ivProfileGallery)

                // The listener is set again on every bind, so a recycled view always reports the
                // item it currently shows.
                ivProfileGallery.setOnSingleClickListener(500L) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after items move; it can be RecyclerView.NO_POSITION (-1)
                    // while the holder is being removed.
                    onClickPhoto?.invoke(item, holder.bindingAdapterPosition)
                }
            }
        }

    }

}
