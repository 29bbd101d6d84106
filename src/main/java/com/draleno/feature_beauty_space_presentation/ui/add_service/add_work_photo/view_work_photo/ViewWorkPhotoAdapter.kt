/*
 * Shows each photo URL string in the list as one full-size page, loading it into the item's
 * ImageView with Glide. The list comes in from outside through ListAdapter.submitList. ListAdapter
 * compares the old and new lists with the diff callback below before it sends updates.
 * onBindViewHolder passes the string at each position to the holder's bind.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.draleno.feature_beauty_space_presentation.databinding.ItemViewFullWorkPhotoBinding

/**
 * Адаптер для отображения полноэкранных фотографий портфолио
 */
class ViewWorkPhotoAdapter :
    ListAdapter<String, ViewWorkPhotoAdapter.ItemHolder>(ViewWorkPhotoDiffCallback) {

    inner class ItemHolder(
        private val binding: ItemViewFullWorkPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Glide ties the request to the item's context. A new load into the same ImageView
         * replaces any earlier request for that view, so a recycled holder never shows a stale
         * image. The returned target is not used.
         */
        fun bind(data: String): ViewTarget<ImageView, Drawable> = Glide
            .with(itemView.context)
            .load(data)
            .into(binding.fullViewWorkPhoto)
    }

    /**
     * Inflates with attachToRoot set to false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemHolder(
        ItemViewFullWorkPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    object ViewWorkPhotoDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Items are matched on the whole string, so two identical URLs in one list count as the
         * same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem.length == newItem.length
    }
}
