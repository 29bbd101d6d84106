/*
 * Debounced click listener that shows bindingController's in-development message, at most once per
 * delayMillis measured with elapsedRealtime.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DevelopmentClickListener1(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // The deadline is set before the message call. With a delay of 1000, a tap at 5000
            // blocks further taps through 6000.
            clickMillis.element = currentClickMillis + delayMillis
            activity.bindingController.showOnDevelopmentMessage()
        }
    }
}
