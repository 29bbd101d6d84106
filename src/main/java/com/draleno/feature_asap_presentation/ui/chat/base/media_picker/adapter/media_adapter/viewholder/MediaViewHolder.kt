/*
 * Renders one picker item and reports taps through MediaAdapter.Listener: the image view reports
 * onMediaClick and the choose overlay reports onPickItemClick. bind() does a full redraw, which
 * loads the image with Glide, sets the badge and duration label, and applies the chosen scale
 * instantly. bindChooseState() only updates the badge and animates the image between full size and
 * 0.8 over 100 ms. Both listeners read the mediaItem field at click time, so one of the two bind
 * methods must run before any click.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.viewholder

import android.animation.ValueAnimator
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.RvPickerMediaItemBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.MediaAdapter

class MediaViewHolder(
    private val binding: RvPickerMediaItemBinding,
    private val listener: MediaAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * lateinit, so reading it before either bind method runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaItem: PickerMediaItemModel

    init {
        // Ignore repeated clicks within 500 ms
        var nextClickAllowed = 0L
        // This listener is set once per holder, so its throttle state carries over when the holder
        // is rebound to other items.
        binding.vChooseClick.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > nextClickAllowed) {
                nextClickAllowed = elapsedRealtime + 500L
                listener.onPickItemClick(mediaItem)
            }
        }
    }

    fun bind(item: PickerMediaItemModel) {
        this.mediaItem = item
        // The placeholder shows while the uri loads, and DiskCacheStrategy.ALL keeps both the
        // source and the resized data on disk.
        Glide.with(itemView.context).load(item.uri)
            .placeholder(R.drawable.ic_picker_media_placeholder)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivMediaItem)
        // Ignore repeated clicks within 500 ms
        var nextClickAllowed = 0L
        // Each bind replaces the previous listener, which resets this gate to 0.
        binding.ivMediaItem.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > nextClickAllowed) {
                nextClickAllowed = elapsedRealtime + 500L
                listener.onMediaClick(mediaItem)
            }
        }
        // item.image is used as a drawable resource id for the selection badge.
        binding.ivItemCount.setBackgroundResource(item.image)
        // Only an exactly empty string hides the duration card, so any other text is shown.
        if (item.length != "") {
            binding.tvTime.text = item.length
            binding.cvTimeStamp.visible(true)
        } else {
            binding.cvTimeStamp.visible(false)
        }
        // Scale is set without animation, so a recycled holder shows the chosen state at once
        // instead of replaying the shrink.
        if (item.hasChosen)
            resizeViewHolder(ANIMATED_VALUE)
        else
            resizeViewHolder(DEFAULT_VALUE)
    }

    fun bindChooseState(item: PickerMediaItemModel) {
        this.mediaItem = item
        binding.ivItemCount.setBackgroundResource(item.image)
        // The scaleX check skips the shrink when the image already sits at 0.8. A removed item
        // always animates starting from 0.8, whatever its current scale.
        if (item.hasChosen && binding.ivMediaItem.scaleX != ANIMATED_VALUE)
            animateChosenItem()
        else if (item.hasRemoved)
            animateRemovedItem()
    }

    private fun animateChosenItem() {
        // Both axes take the same animated value, so the image keeps its proportions while it
        // shrinks.
        val animator = ValueAnimator.ofFloat(DEFAULT_VALUE, ANIMATED_VALUE)
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener {
            binding.ivMediaItem.scaleX = it.animatedValue as Float
            binding.ivMediaItem.scaleY = it.animatedValue as Float
        }
        animator.start()
    }

    private fun animateRemovedItem() {
        val animator = ValueAnimator.ofFloat(ANIMATED_VALUE, DEFAULT_VALUE)
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener {
            binding.ivMediaItem.scaleX = it.animatedValue as Float
            binding.ivMediaItem.scaleY = it.animatedValue as Float
        }
        animator.start()
    }

    private fun resizeViewHolder(test: Float) {
        binding.ivMediaItem.scaleX = test
        binding.ivMediaItem.scaleY = test
    }

    /**
     * Unchosen items use scale 1, chosen items use 0.8, and each animation lasts 100 ms.
     */
    companion object {
        private const val DEFAULT_VALUE = 1f
        private const val ANIMATION_DURATION = 100L
        private const val ANIMATED_VALUE = 0.8f
    }
}
