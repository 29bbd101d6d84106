/*
 * Debounced tap handler that opens the fragment's drawer menu at most once per delayMillis window,
 * using the clickMillis holder as the next allowed time.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DrawerMenuClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: VideosItemFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis.element) {
            clickMillis.element = currentMillis + delayMillis
            fragment.openDrawerMenu()
        }
    }
}
