/*
 * Shows a video entry as a still preview image with a play button. The video is not played here: a
 * tap on ivPlay passes the orig URL to the listener's videoClicked, at most once per 500 ms, and
 * the controls in the layout are hidden.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.draleno.feature_chronic_domain.model.Video
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicVideoBinding

class VideoWatchChronicVH(
    private val itemFeatureChronicVideoBinding: ItemFeatureChronicVideoBinding,
    val listener: WatchChronicItemListener
) : RecyclerView.ViewHolder(itemFeatureChronicVideoBinding.root) {


    fun bindUI(item: Video) {
        // Only orig is checked, though the image loads from preview; when orig is empty, no image
        // or tap handler is set in this bind.
        if (item.orig.isNotEmpty()) {
            with(itemFeatureChronicVideoBinding) {
                val requestOptions = RequestOptions()
                // DiskCacheStrategy.ALL keeps both the fetched and the transformed preview in
                // Glide's disk cache.
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                // The main request uses the application context, while the thumbnail uses the
                // view's context and asks for the same preview at 500×500, shown until the full
                // request finishes.
                Glide.with(itemView.context.applicationContext).load(item.preview)
                    .thumbnail(
                        Glide.with(itemView.context).load(item.preview).override(500, 500)
                    )
                    .apply(
                        requestOptions
                    ).into(
                        ivContainer
                    )
                controlsContainer.visibility = View.GONE
                // ignore repeated taps within 500 ms
                var clickMillis = 0L
                ivPlay.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Same throttle as the photo holder: a tap at 2000 ms blocks ivPlay until 2500
                    // ms.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.videoClicked(item.orig)
                    }
                }
            }
        }
    }

}
