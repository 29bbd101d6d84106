/*
 * Debounced click handler that plays the pass transition on the fragment's card stack. The lockout
 * deadline is kept in a shareable Ref.LongRef.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import com.draleno.meetnet_presentation.R

import kotlin.jvm.internal.Ref

class PassClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            // With no stack built yet, nothing happens, though the deadline has already advanced
            // by delayMillis.
            fragment.cardStack?.clickToSwipe(R.id.transitionToPass)
        }
    }

}
