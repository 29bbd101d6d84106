/*
 * Debounces taps on a viewed moment: a tap opens that moment's views dialog only after the shared
 * deadline, then moves the deadline delayMillis ahead.
 */
package com.draleno.watch_moments_presentation.ui.individual

import android.os.SystemClock
import android.view.View
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import kotlin.jvm.internal.Ref

class DebouncedViewedMomentClickListener(private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: WatchMomentsFragment, private val moment: WatchMomentsUiAction.ViewedMoment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // elapsedRealtime is not affected by wall-clock changes, so a clock change neither blocks
        // nor releases the dialog early.
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.showMomentViewsDialog(moment)
        }    }
}
