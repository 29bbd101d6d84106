/*
 * Throttled listener for the current-section control that posts OnCurrentSectionClick to the view
 * model. It keeps the time of the next allowed click in the shared LongRef, and any tap before
 * that time is dropped without effect.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.os.SystemClock
import android.view.View
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent
import kotlin.jvm.internal.Ref

class OnCurrentSectionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: AsapChatListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val newClickMillis = SystemClock.elapsedRealtime()
        if (newClickMillis > clickMillis.element) {
            clickMillis.element = newClickMillis + delayMillis
            fragment.viewModel.onEvent(AsapChatListEvent.OnCurrentSectionClick)
        }
    }
}
