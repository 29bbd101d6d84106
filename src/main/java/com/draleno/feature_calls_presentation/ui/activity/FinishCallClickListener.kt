/*
 * Debounced hang-up button: rather than ending the call itself, it sends ON_FINISH_CALL_CLICK to
 * the activity's onVideoCallEvent.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FinishCallClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // Because the deadline is set before dispatch, repeated taps within delayMillis send
            // the event only once.
            clickMillis.element = currentClickMillis + delayMillis
            activity.onVideoCallEvent(VideoCallEvents.ON_FINISH_CALL_CLICK)
        }
    }
}
