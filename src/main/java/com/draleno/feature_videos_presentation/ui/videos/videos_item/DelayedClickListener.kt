/*
 * Toggles the fragment's fullscreen mode on click, debounced through an externally held LongRef
 * that stores the earliest time at which the next click is accepted.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

//ignores clicks that arrive before delayMillis have passed since the last accepted one
internal class DelayedClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: VideosItemFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            // This stores a deadline, not the click time: a click at 1000 with delayMillis 500
            // sets 1500, so clicks up to 1500 inclusive are dropped.
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.setUpFullscreenMode(!fragment.isFullscreenMode)
        }
    }
}
