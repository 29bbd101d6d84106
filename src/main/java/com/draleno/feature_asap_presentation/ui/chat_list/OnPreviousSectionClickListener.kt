/*
 * Posts the previous-section event to the fragment's view model, throttled through the shared
 * LongRef. After an accepted click it removes itself from the view, so repeated taps cannot send
 * more events until a listener is set on it again.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.os.SystemClock
import android.view.View
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent
import kotlin.jvm.internal.Ref

class OnPreviousSectionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: AsapChatListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val newClickMillis = SystemClock.elapsedRealtime()
        if (newClickMillis > clickMillis.element) {
            clickMillis.element = newClickMillis + delayMillis
            fragment.viewModel.onEvent(AsapChatListEvent.OnPreviousSectionClick)
            v?.setOnClickListener(null)
        }
    }
}
