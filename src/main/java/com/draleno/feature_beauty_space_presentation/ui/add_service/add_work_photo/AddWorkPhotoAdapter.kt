/*
 * Shows a fixed grid of four work-photo tiles, each either an empty add tile or a preview of a
 * photo. ListAdapter diffs submitted WorkPhoto lists with WorkPhotoDiffCallback. getItemViewType
 * picks the tile kind from the entry's subtype, and onCreateViewHolder inflates the matching
 * binding. Clicks go to the Listener with the bound position: add tiles always report them,
 * preview tiles only once loading has finished.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_presentation.databinding.ItemAddEmptyWorkPhotoBinding
import com.draleno.feature_beauty_space_presentation.databinding.ItemAddFilledWorkPhotoBinding

class AddWorkPhotoAdapter(
    private var listener: Listener,
) : ListAdapter<WorkPhoto, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(WorkPhotoDiffCallback()).build()
) {

    companion object {
        private const val TYPE_ADD_WORK_PHOTO = 0
        private const val TYPE_WORK_PHOTO = 1

        /**
         * The tile count is fixed at four and does not follow currentList.size; with an empty
         * list, getItemViewType makes every slot an add tile.
         */
        private const val ITEM_COUNT = 4

        /**
         * Pixel size of the low-resolution thumbnail request, so a 10 by 10 image shows before the
         * full photo.
         */
        private const val DEFAULT_WIDTH = 10
        private const val DEFAULT_HEIGHT = 10
    }

    interface Listener {
        fun onClickAdd(position: Int)
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD_WORK_PHOTO -> AddWorkPhotoViewHolder(
                ItemAddEmptyWorkPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_WORK_PHOTO -> WorkPhotoViewHolder(
                ItemAddFilledWorkPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddWorkPhotoViewHolder -> {
                holder.binding.emptyWorkPhotoContainer.onClick {
                    listener.onClickAdd(position)
                }
            }

            is WorkPhotoViewHolder -> {
                // The cast holds because this holder type is created only for TYPE_WORK_PHOTO,
                // which getItemViewType returns only for WorkPhotoPreview entries.
                val item = currentList[position] as WorkPhoto.WorkPhotoPreview
                holder.bind(item)

                holder.binding.workPhotoContainer.onClick {
                    // While the item is loading, taps on its preview are ignored.
                    if (!item.isLoading) {
                        listener.onClick(position)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (currentList.isEmpty()) {
            return TYPE_ADD_WORK_PHOTO
        }
        // For a non-empty list, the entry at this position decides the type; as an expression,
        // this when must cover every WorkPhoto subtype, so it needs no else branch.
        return when (currentList[position]) {
            is WorkPhoto.AddWorkPhoto -> TYPE_ADD_WORK_PHOTO
            is WorkPhoto.WorkPhotoPreview -> TYPE_WORK_PHOTO
        }
    }

    override fun getItemCount() = ITEM_COUNT

    class AddWorkPhotoViewHolder(val binding: ItemAddEmptyWorkPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    class WorkPhotoViewHolder(val binding: ItemAddFilledWorkPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(workPhotoPreview: WorkPhoto.WorkPhotoPreview) {
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            // The shadow overlay and the progress bar both follow isLoading, so they show and hide
            // together.
            binding.ivWorkPhotoShadow.visible(workPhotoPreview.isLoading)
            binding.progressBar.visible(workPhotoPreview.isLoading)

            // The same URL is loaded twice: first a 10 by 10 thumbnail with every disk cache
            // strategy, shown first, then the full image cross-fades over it.
            Glide.with(itemView.context)
                .load(workPhotoPreview.url)
                .thumbnail(Glide.with(itemView.context)
                    .load(workPhotoPreview.url)
                    .apply(requestOptions)
                    .override(DEFAULT_WIDTH, DEFAULT_HEIGHT))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivWorkPhoto)
        }
    }
}
