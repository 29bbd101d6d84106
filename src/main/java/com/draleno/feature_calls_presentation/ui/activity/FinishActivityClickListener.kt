/*
 * Debounced click listener that closes the activity with finishAndRemoveTask, which also removes
 * its task from the recents list.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FinishActivityClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // The deadline is advanced first, so a second tap within delayMillis cannot call
            // finish again.
            clickMillis.element = currentClickMillis + delayMillis
            activity.finishAndRemoveTask()
        }
    }
}
