/*
 * Shows one video entry of a RecyclerView list and turns its taps into listener calls. bindUI
 * loads the entry's preview image into ivContainer with Glide, or clears the image when orig is
 * empty. bindListeners sends taps on ivMoreVideo and ivPlay to the AddChronicItemListener, with
 * the holder's adapter position and AddChronicleType.VIDEO. Each tap goes through a throttle that
 * drops repeats within 500 ms, and the icons do nothing until bindListeners has run.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.draleno.feature_chronic_domain.model.Video
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicVideoBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

// Ignores clicks that arrive within delayMillis of the last accepted one
private inline fun View.setThrottledClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each listener gets its own deadline, kept in its closure. It starts at 0, so the first tap
    // passes: a tap at 1000 ms is accepted, one at 1400 ms is dropped, and one after 1500 ms
    // passes.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The check is strict, so a tap exactly at the deadline is still dropped.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class VideoChronicVH(
    val listener: AddChronicItemListener,
    private val itemFeatureChronicVideoBinding: ItemFeatureChronicVideoBinding
) : RecyclerView.ViewHolder(itemFeatureChronicVideoBinding.root) {
    fun bindUI(item: Video) {

        // When orig is empty the ImageView is cleared, so a recycled row drops the earlier preview.
        if (item.orig.isNotEmpty()) {
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

           // The small thumbnail request, capped at 500x500, shows first while the full preview
           // loads. DiskCacheStrategy.ALL keeps both the source data and the resized result on
           // disk.
           Glide.with(itemView.context.applicationContext)
                .load(item.preview)
               .thumbnail(
                   Glide.with(itemView.context)
                       .load(item.preview)
                       .override(500, 500))
               .apply(options)
                .into(itemFeatureChronicVideoBinding.ivContainer)
        } else {
            Glide.with(itemView.context).clear(itemFeatureChronicVideoBinding.ivContainer)
        }
    }

    fun bindListeners() {
        itemFeatureChronicVideoBinding.ivMoreVideo.setThrottledClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time. It can be
            // RecyclerView.NO_POSITION if the item has just been removed.
            listener.onMoreClicked(
                bindingAdapterPosition,
                AddChronicleType.VIDEO
            )
        }

        itemFeatureChronicVideoBinding.ivPlay.setThrottledClickListener {
            listener.rootClicked(
                bindingAdapterPosition,
                AddChronicleType.VIDEO
            )
        }
    }
}
