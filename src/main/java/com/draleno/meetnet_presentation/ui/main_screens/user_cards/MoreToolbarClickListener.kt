/*
 * Debounced click handler that opens the fragment's more menu with the report action. The lockout
 * deadline is kept in a Ref.LongRef, so listeners sharing that holder share one window.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class MoreToolbarClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // A click passes only once the current time is past the stored deadline.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.onClickMoreToolbar()
        }
    }

}
