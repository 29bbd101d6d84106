/*
 * Backs a picker grid where each PickerMediaItemModel becomes a camera tile or a media tile,
 * decided by isCamera in getItemViewType. onCreateViewHolder maps that type to the matching layout
 * and holder, and both holder kinds get the same Listener. A full bind fills a media tile from its
 * item, and a camera tile binds without data. A true payload redraws only a media tile's chosen
 * state.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_presentation.databinding.RvPickerCameraItemBinding
import com.draleno.feature_asap_presentation.databinding.RvPickerMediaItemBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.viewholder.CameraViewHolder
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.viewholder.MediaViewHolder

class MediaAdapter(
    private val listener: Listener
) : ListAdapter<PickerMediaItemModel, RecyclerView.ViewHolder>(MediaItemDiffCallback()) {

    companion object {
        /**
         * These two values link getItemViewType to onCreateViewHolder and only need to differ.
         */
        private const val MEDIA_ITEM = 1
        private const val CAMERA_ITEM = 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatches on the holder's class, not on the view type, so a holder of any other
        // class is left unbound.
        when (holder) {
            is CameraViewHolder -> {
                holder.bind()
            }
            is MediaViewHolder -> {
                holder.bind(currentList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MEDIA_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RvPickerMediaItemBinding.inflate(inflater, parent, false)

                MediaViewHolder(binding, listener)
            }
            CAMERA_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RvPickerCameraItemBinding.inflate(inflater, parent, false)

                CameraViewHolder(binding, listener)
            }
            else -> {
                // Only reached if getItemViewType returns something other than MEDIA_ITEM or
                // CAMERA_ITEM, which it never does.
                throw IllegalArgumentException("MediaAdapter - Unknown viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty())
            // With no payloads, the base class falls back to the two-argument onBindViewHolder
            // above.
            super.onBindViewHolder(holder, position, payloads)
        else {
            // A `true` payload means only the selection state has changed
            payloads.forEach {
                if (it == true)
                    // A true payload aimed at a camera holder matches no branch and does nothing.
                    when (holder) {
                        is MediaViewHolder -> {
                            holder.bindChooseState(currentList[position])
                        }
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val media = currentList[position]
        // An item with isCamera = true yields 2 (CAMERA_ITEM), so it is inflated from
        // RvPickerCameraItemBinding; any other item yields 1.
        return if (media.isCamera)
            CAMERA_ITEM
        else
            MEDIA_ITEM
    }

    /**
     * Implemented by the caller; the same instance is given to both MediaViewHolder and
     * CameraViewHolder.
     */
    interface Listener {
        fun onMediaClick(mediaItem: PickerMediaItemModel)
        fun onPickItemClick(mediaItem: PickerMediaItemModel)
        fun onCameraClick()
    }
}
