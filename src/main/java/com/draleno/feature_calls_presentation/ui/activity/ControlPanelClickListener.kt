/*
 * Tap handler for the call screen that reveals the control panel when it is not showing, debounced
 * by the clickMillis deadline.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import kotlin.jvm.internal.Ref

class ControlPanelClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val binding: ActivitySendBirdBinding,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            // Only VISIBLE counts as showing; INVISIBLE and GONE both trigger the reveal. A tap
            // while the panel is visible still uses up the debounce window, because the deadline
            // is already advanced.
            val isVisible = (binding.gControls.visibility == View.VISIBLE)
            if (!isVisible) {
                activity.showControlPanelTemporary()
            }
        }
    }
}
