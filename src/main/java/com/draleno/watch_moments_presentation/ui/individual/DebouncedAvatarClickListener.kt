/*
 * Debounces avatar taps: a tap counts only once the shared deadline has passed, then moves the
 * deadline delayMillis ahead and sends the avatar interaction with the fragment's profile id.
 */
package com.draleno.watch_moments_presentation.ui.individual

import android.os.SystemClock
import android.view.View
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import kotlin.jvm.internal.Ref

class DebouncedAvatarClickListener(private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: WatchMomentsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // With delayMillis 500 and a tap at 1000, taps up to 1500 are ignored.
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.viewModel.onInteraction(WatchMomentsInteraction.OnAvatarClick(fragment.profileId))
        }    }
}
