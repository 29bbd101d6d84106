/*
 * Debounces taps on a favorite button and asks the fragment to save or unsave its current video,
 * flipping the flag held in the fragment's videoItem. The shared Ref.LongRef holds the next
 * allowed time for every listener built with it.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Same favorite toggle as FavoriteToggleClickListener. Sharing one LongRef between them makes a
 * click on either one block the other.
 */
class FullscreenFavoriteToggleClickListener : View.OnClickListener {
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
        // The comparison is strict, so a click landing exactly on the stored deadline is ignored.
        if (currentMillis > this.clickMillis.element) {
            // The deadline is set before the fragment call, so the window still holds if that call
            // throws.
            this.clickMillis.element = currentMillis + this.delayMillis

            // The new state is the opposite of what videoItem shows at click time: if isFavorite
            // is true, false is sent with that item's videoId.
            val isFavorite = !fragment.videoItem.isFavorite
            fragment.onSaveVideoClick(isFavorite, fragment.videoItem.videoId)
        }
    }
}
