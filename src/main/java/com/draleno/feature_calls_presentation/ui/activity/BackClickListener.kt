/*
 * Back button listener that calls onBackPressed at most once per delayMillis window, comparing
 * elapsedRealtime against a deadline held in clickMillis.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class BackClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // For example, a click at 1000 with a delay of 500 sets 1500, so clicks up to 1500 are
            // ignored.
            clickMillis.element = currentClickMillis + delayMillis
            activity.onBackPressed()
        }
    }
}
