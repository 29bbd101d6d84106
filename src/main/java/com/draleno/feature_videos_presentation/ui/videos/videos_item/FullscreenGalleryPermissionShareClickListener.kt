/*
 * Debounces taps and, when one is accepted, asks the fragment to check gallery permission with
 * true. Other listeners built with the same Ref.LongRef share this deadline.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Same permission check as GalleryPermissionShareClickListener, with true as the argument.
 * Listeners given the same LongRef block each other.
 */
class FullscreenGalleryPermissionShareClickListener : View.OnClickListener {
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
        // Strict comparison: a click exactly at the stored time is ignored.
        if (currentMillis > clickMillis.element) {
            // With delayMillis 1000, a tap at 5000 stores 6000, so taps up to and including 6000
            // are dropped and one at 6001 passes.
            clickMillis.element = currentMillis + delayMillis
            fragment.checkGalleryPermission(true)
        }
    }
}
