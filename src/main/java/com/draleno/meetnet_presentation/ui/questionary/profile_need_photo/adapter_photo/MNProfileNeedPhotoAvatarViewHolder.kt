/*
 * Binds one avatar entry onto the shared photo item layout. Each bind sets debounced click
 * handlers on the card and the edit icon, and sets the progress indicator from the entry's flag.
 * It then shows either the avatar image loaded by Glide or the empty placeholder with its plus
 * icon.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.adapter_photo

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding

class MNProfileNeedPhotoAvatarViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding,
    val listener: MNProfileNeedPhotoAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MNProfileNeedPhotoAdapter.Types.Avatar) =
        binding.apply {
            // Taps within 500 ms of the last handled one are ignored
            var cardClickMillis = 0L
            // The timestamp is local to this bind call, so each rebind starts a fresh window. For
            // example, a tap at 1000 ms is handled and sets the limit to 1500; taps at 1400 and at
            // exactly 1500 are dropped, because the test is strictly greater.
            binding.cardView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > cardClickMillis) {
                    cardClickMillis = elapsedRealtime + 500L
                    listener.clickCardView()
                }
            }
            var editClickMillis = 0L
            // The edit icon keeps its own window but fires the same callback as the card.
            binding.editIcon.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > editClickMillis) {
                    editClickMillis = elapsedRealtime + 500L
                    listener.clickCardView()
                }
            }

            progress.visible(data.progressLoading)
            // A null content object and a null or empty orig both take the placeholder branch.
            if (!data.data?.orig.isNullOrEmpty()) {
                ivPlus.hide()
                imageItemProfilePlaceholder.hide()
                imageItemProfile.show()
                editIcon.show()


                data.data?.let {
                    // substringBefore returns the whole string when the suffix is absent, so plain
                    // URLs load unchanged.
                    Glide
                        .with(binding.root)
                        .load(it.orig.substringBefore("?mtime"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imageItemProfile)
                }

            } else {
                imageItemProfilePlaceholder.show()
                ivPlus.show()
                imageItemProfile.hide()
            }
        }
}
