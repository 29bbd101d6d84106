/*
 * Debounced click handler that opens the current card's profile by its account id. The lockout
 * deadline is kept in a shareable Ref.LongRef.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class ProfileClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            // Without a stack, or without a current card, nothing opens, but the deadline still
            // moves forward.
            fragment.cardStack?.getCurrentCard()?.profileExtradition?.let {
                fragment.destToProfile(it.accountId)
            }
        }
    }

}
