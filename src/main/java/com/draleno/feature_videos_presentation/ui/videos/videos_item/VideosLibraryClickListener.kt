/*
 * Debounced tap handler that routes to the videos library, passing the shared view model's current
 * isFromLibrary value to the fragment's routing call.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class VideosLibraryClickListener : View.OnClickListener {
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
            clickMillis.element = currentMillis + delayMillis

            // The flag is read when the tap is accepted, not when the listener is built, so it
            // reflects the view model's latest state.
            val drawerIsOpenDetail: Boolean = fragment.sharedViewModel.isFromLibrary.value
            fragment.routeToVideosLibrary(drawerIsOpenDetail)
        }
    }
}
