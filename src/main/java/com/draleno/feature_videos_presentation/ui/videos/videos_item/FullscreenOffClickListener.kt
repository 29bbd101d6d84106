/*
 * Debounced tap handler that turns fullscreen mode off on the fragment; taps within delayMillis of
 * the last accepted one are dropped.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FullscreenOffClickListener : View.OnClickListener {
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
        if (currentMillis > clickMillis.element) {
            // With delayMillis 300, an accepted tap at 2000 leaves the gate at 2300, and taps up
            // to then do nothing.
            clickMillis.element = currentMillis + delayMillis

            fragment.setUpFullscreenMode(false)
        }
    }
}
