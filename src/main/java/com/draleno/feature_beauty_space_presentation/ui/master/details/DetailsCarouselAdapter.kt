/*
 * Shows work photos in a RecyclerView, choosing one of two item layouts per position and reporting
 * taps by adapter position. getItemViewType sorts each item, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the item to that holder. Both holders call the one
 * callback stored by setOnPhotoClicked.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_presentation.databinding.ItemCarouselDetailsBinding
import com.draleno.feature_beauty_space_presentation.databinding.ItemSingleEmptyDetailsBinding
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.WorkPhotoDiffCallback

// Ignores clicks that arrive within delayMillis of the last accepted one
private inline fun View.onClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Captured by this listener alone, so each view throttles on its own; starting at zero lets
    // the first click through.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            // Sets the time before which later clicks are dropped; a click at 1000 ms with the
            // default delay blocks taps up to 1500 ms.
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class DetailsCarouselAdapter : ListAdapter<WorkPhoto, RecyclerView.ViewHolder>(WorkPhotoDiffCallback()) {

    companion object {
        private const val EMPTY_PHOTO = 0
        private const val SINGLE_PHOTO = 1
        private const val OTHER_PHOTO = 2
    }

    /**
     * Read only when a tap happens, so replacing it also changes what already bound holders call.
     */
    private var onPhotoClicked: ((index: Int) -> Unit)? = null

    fun setOnPhotoClicked(action: ((index: Int) -> Unit)?) {
        onPhotoClicked = action
    }

    inner class SingleOrEmptyViewHolder(private val binding: ItemSingleEmptyDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WorkPhoto) {
            // Add-photo items load no image and attach no click listener here.
            if(data is WorkPhoto.WorkPhotoPreview) {
                Glide.with(itemView.context).load(data.url).into(binding.carouselImageView)
                binding.carouselImageView.onClick {
                    // The position is read at tap time, not bind time, so it reflects moves made
                    // since binding.
                    onPhotoClicked?.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    inner class DetailsCarouselViewHolder(private val binding: ItemCarouselDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WorkPhoto.WorkPhotoPreview) {
            Glide.with(itemView.context).load(data.url).into(binding.carouselImageView)
            binding.carouselItemContainer.onClick {
                onPhotoClicked?.invoke(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // SINGLE_PHOTO and EMPTY_PHOTO share the single/empty layout; only OTHER_PHOTO gets the
        // carousel layout.
        return if(viewType == OTHER_PHOTO) {
            DetailsCarouselViewHolder(ItemCarouselDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else SingleOrEmptyViewHolder(ItemSingleEmptyDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getItemViewType gives OTHER_PHOTO only to previews.
        when(holder) {
            is DetailsCarouselViewHolder -> holder.bind(getItem(position) as WorkPhoto.WorkPhotoPreview)
            is SingleOrEmptyViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A list holding one preview gives SINGLE_PHOTO; in [preview, add-photo] the preview gets
        // OTHER_PHOTO and the add-photo item EMPTY_PHOTO.
        val currentPhoto = currentList[position]
        return when(currentPhoto) {
            is WorkPhoto.WorkPhotoPreview -> if(itemCount == 1) SINGLE_PHOTO else OTHER_PHOTO
            is WorkPhoto.AddWorkPhoto -> EMPTY_PHOTO
        }
    }
}
