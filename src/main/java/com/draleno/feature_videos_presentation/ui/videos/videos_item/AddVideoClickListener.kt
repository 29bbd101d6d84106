/*
 * Debounced tap handler that sends the fragment to the add-video route; clickMillis holds the
 * earliest elapsed-realtime moment at which a further tap is accepted.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class AddVideoClickListener : View.OnClickListener {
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
        if (currentMillis > clickMillis.element) {
            // Pushing the gate forward before routing means a tap at 1000 with delayMillis 500
            // blocks every tap up to and including 1500.
            clickMillis.element = currentMillis + delayMillis
            fragment.routeToAddVideo()
        }
    }
}
