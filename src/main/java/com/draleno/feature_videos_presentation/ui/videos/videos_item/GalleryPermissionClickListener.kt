/*
 * Debounced tap handler that starts the fragment's gallery permission check with the flag false;
 * GalleryPermissionShareClickListener is the same apart from passing true.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class GalleryPermissionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: VideosItemFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis.element) {
            clickMillis.element = currentMillis + delayMillis

            fragment.checkGalleryPermission(false)
        }
    }
}
