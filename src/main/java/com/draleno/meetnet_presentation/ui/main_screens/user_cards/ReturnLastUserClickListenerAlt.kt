/*
 * Debounced click handler that asks the fragment to return the last hidden card. Listeners built
 * on the same Ref.LongRef share one lockout window.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class ReturnLastUserClickListenerAlt(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Only clicks after the stored deadline pass, and each accepted click sets the deadline to
        // now plus delayMillis.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.clickReturnLastUser()
        }
    }

}
