/*
 * Shows gallery photos in a RecyclerView with a single layout, loading each Photo's url with Glide
 * and center-cropping it into the item image. Taps are reported through the optional onClickPhoto
 * callback. It is null until set, so taps before then do nothing.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.onClick
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_presentation.databinding.ItemMasterGalleryBinding

class PhotoAdapter :
    ListAdapter<Photo, PhotoAdapter.GalleryViewHolder>(PhotoDiffCallback()) {

    inner class GalleryViewHolder(val binding: ItemMasterGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    var onClickPhoto: ((Photo, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ItemMasterGalleryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: GalleryViewHolder,
        position: Int
    ) {
        val value = getItem(position)

        holder.binding.apply {
            Glide.with(root.context)
                .load(value.url)
                .centerCrop()
                .into(holder.binding.ivProfileGallery)

            holder.binding.ivProfileGallery.onClick {
                // The photo is the one captured at bind time, while the index is the holder's
                // current adapter position, read when the tap happens.
                onClickPhoto?.invoke(value, holder.bindingAdapterPosition)
            }
        }
    }
}
