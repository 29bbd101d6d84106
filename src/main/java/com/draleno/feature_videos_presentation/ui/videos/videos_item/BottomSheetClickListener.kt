/*
 * Debounced tap handler that asks the fragment to show its bottom sheet dialog, ignoring further
 * taps until delayMillis has passed since the last accepted one.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class BottomSheetClickListener : View.OnClickListener {
    constructor(
        clickMillis: Ref.LongRef,
        delayMillis: Long,
        fragment: VideosItemFragment,
    ) {
        this.clickMillis = clickMillis
        this.delayMillis = delayMillis
        this.fragment = fragment
    }

    private val clickMillis: Ref.LongRef
    private val delayMillis: Long
    private val fragment: VideosItemFragment

    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        // The comparison is strict, so a tap landing exactly on the stored moment is still
        // dropped.
        if (currentMillis > clickMillis.element) {
            clickMillis.element = currentMillis + delayMillis
            fragment.showBottomSheetDialog()
        }
    }
}
