/*
 * Debounces taps on the location item and sends each accepted tap to the fragment's view model as
 * OnLocationItemClick. The time before which taps are dropped is kept in the shared LongRef.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.os.SystemClock
import android.view.View

import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction

import kotlin.jvm.internal.Ref

internal class LocationItemClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: AddChronicsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks arriving before the delay after the last accepted one are ignored
        val current = SystemClock.elapsedRealtime()
        // The first tap passes only if the LongRef starts below the current elapsed time. For
        // example, a start value of 0 with a delay of 300 lets a tap at 5000 through and blocks
        // taps until after 5300.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            fragment.viewModel.onInteraction(AddChronicsInteraction.OnLocationItemClick)
        }
    }

}
