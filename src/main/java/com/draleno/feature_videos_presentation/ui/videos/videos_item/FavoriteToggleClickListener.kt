/*
 * Debounced tap handler that toggles the saved state of the fragment's current video by asking it
 * to save with the opposite of the present favorite flag.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FavoriteToggleClickListener : View.OnClickListener {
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
        if (currentMillis > this.clickMillis.element) {
            this.clickMillis.element = currentMillis + this.delayMillis

            // Read at tap time from the fragment's current item: if isFavorite is true, false is
            // sent together with that item's videoId.
            val isFavorite = !fragment.videoItem.isFavorite
            fragment.onSaveVideoClick(isFavorite, fragment.videoItem.videoId)
        }
    }
}
