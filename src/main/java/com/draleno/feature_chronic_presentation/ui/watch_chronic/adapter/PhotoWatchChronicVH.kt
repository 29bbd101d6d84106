/*
 * Shows one photo entry of the chronic feed. bindUI loads the full-size orig URL into the item's
 * image view with Glide and hides the playback controls that this layout also holds. The tap
 * handler on the image is attached only after Glide reports the image ready, so a photo that fails
 * or is still loading cannot be opened. A tap sends the holder's adapter position to the listener.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.graphics.drawable.Drawable
import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draleno.base.extensions.hide
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicImageBinding

class PhotoWatchChronicVH(
    private val itemFeatureChronicImageBinding: ItemFeatureChronicImageBinding,
    val listener: WatchChronicItemListener
) : RecyclerView.ViewHolder(itemFeatureChronicImageBinding.root) {

    fun bindUI(item: Photo) {
        // With an empty orig no load starts, so neither the image nor the click handler is set in
        // this bind.
        if (item.orig.isNotEmpty()) {
            setPhoto(item.orig)
        }
        val controlsContainer = itemFeatureChronicImageBinding.controlsContainer
        controlsContainer.hide()
    }

    private fun setPhoto(url: String) {
        Glide.with(itemView).load(
            url
        ).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on with its default failure handling on the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // ignore repeated taps within 500 ms
                var clickMillis = 0L
                itemFeatureChronicImageBinding.ivContainer.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // clickMillis is captured by this listener alone, so each ready image starts a
                    // fresh window; e.g. a tap at 1000 ms moves it to 1500, a tap at 1300 is
                    // dropped, and one at 1501 passes.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        // bindingAdapterPosition is read at tap time, so it reflects the row's
                        // current position rather than its position at bind time.
                        listener.onPhotoClickedListener(bindingAdapterPosition)
                    }
                }
                // Returning false lets Glide put the drawable into ivContainer as usual.
                return false
            }


        }).into(itemFeatureChronicImageBinding.ivContainer)
    }

}
