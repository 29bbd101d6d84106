/*
 * Debounced click handler that forwards to the fragment's compatibility action. The deadline lives
 * in a shared Ref.LongRef, so all listeners built on one holder share one lockout window.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class CompatibilityClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Strict comparison: a click at exactly the stored deadline is still dropped.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.clickOnCompatibility()
        }
    }

}
