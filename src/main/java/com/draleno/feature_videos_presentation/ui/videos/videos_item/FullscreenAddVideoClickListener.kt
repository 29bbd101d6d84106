/*
 * Debounces taps on an add-video button and, when a tap is accepted, asks the fragment to route to
 * adding a video. The next allowed time lives in a shared Ref.LongRef, so every listener built
 * with that reference reads and pushes the same deadline.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Same routing as AddVideoClickListener. Given the same LongRef, both buttons share one debounce
 * window.
 */
class FullscreenAddVideoClickListener : View.OnClickListener {
    constructor(clickMillis: Ref.LongRef, delayMillis: Long, fragment: VideosItemFragment) {
        this.clickMillis = clickMillis
        this.delayMillis = delayMillis
        this.fragment = fragment
    }

    private val clickMillis: Ref.LongRef
    private val delayMillis: Long
    private val fragment: VideosItemFragment

    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        // For example, with delayMillis 500 and a tap at 10000, the deadline becomes 10500: a tap
        // at 10300 is dropped and one at 10501 passes.
        if (currentMillis > clickMillis.element) {
            // The deadline is stored before routing, so a second tap during navigation is dropped.
            clickMillis.element = currentMillis + delayMillis

            fragment.routeToAddVideo()
        }
    }
}
