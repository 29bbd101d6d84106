/*
 * Binds one photo slot of a list: taps on the card or the edit icon reach the adapter listener
 * through a short debounce, a progress indicator follows the item's loading flag, and the slot
 * shows either a placeholder with a plus sign or the photo loaded with Glide.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.adapter_photo

import android.annotation.SuppressLint
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding

@SuppressLint("CheckResult")
class MNProfileNeedPhotoPhotoViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding,
    val listener: MNProfileNeedPhotoAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MNProfileNeedPhotoAdapter.Types.Photo): FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding {
        // Clicks are ignored until 500 ms have passed since the last accepted one
        var cardClickMillis = 0L
        binding.cardView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > cardClickMillis) {
                // Example: a tap at 1000 ms is accepted and sets the limit to 1500, so further
                // taps count only after 1500 ms.
                cardClickMillis = elapsedRealtime + 500L
                listener.clickCardView()
            }
        }
        var editClickMillis = 0L
        binding.editIcon.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > editClickMillis) {
                editClickMillis = elapsedRealtime + 500L
                listener.clickCardView()
            }
        }
        binding.progress.visible(data.progressLoading)
        // A null item, a null URL and an empty URL all take the placeholder branch.
        if (data.data?.orig.isNullOrEmpty()) {
            binding.imageItemProfilePlaceholder.show()
            binding.ivPlus.show()
            binding.imageItemProfile.hide()
        } else {
            binding.ivPlus.hide()
            binding.imageItemProfilePlaceholder.hide()
            binding.imageItemProfile.show()
            binding.editIcon.show()
            data.data?.let {
                Glide.with(binding.root)
                    .load(it.orig.substringBefore("?mtime"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageItemProfile)
            }
        }

        return binding
    }
}
