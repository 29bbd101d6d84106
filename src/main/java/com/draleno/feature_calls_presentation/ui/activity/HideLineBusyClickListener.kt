/*
 * Debounced dismiss for the line-busy layout: it hides the layout and asks the activity to check
 * for a call again.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.SystemClock
import android.view.View
import com.draleno.base.extensions.hide
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import kotlin.jvm.internal.Ref

class HideLineBusyClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val binding: ActivitySendBirdBinding,
    private val activity: SendBirdActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis

            // The busy layout is hidden before checkForCall runs. A tap inside the delay window
            // skips both steps.
            binding.layoutLineBusy.hide()
            activity.checkForCall()
        }
    }
}
