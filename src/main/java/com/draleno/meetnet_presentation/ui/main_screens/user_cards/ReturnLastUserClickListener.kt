/*
 * Debounced click handler for the return-last-card action, which applies the fragment's reverse
 * checks and its first-use dialog. The deadline sits in a shared Ref.LongRef.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class ReturnLastUserClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // For example, with delayMillis 500, a click at 2000 ms blocks further clicks until after
        // 2500.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.clickReturnLastUser()
        }
    }

}
