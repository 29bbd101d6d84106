/*
 * Debounced tap handler that starts the fragment's gallery permission check with the flag true,
 * the counterpart of GalleryPermissionClickListener; taps inside delayMillis of the last accepted
 * one are ignored.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class GalleryPermissionShareClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: VideosItemFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis.element) {
            clickMillis.element = currentMillis + delayMillis
            fragment.checkGalleryPermission(true)
        }
    }
}
