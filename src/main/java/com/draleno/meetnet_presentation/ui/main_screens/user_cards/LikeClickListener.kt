/*
 * Debounced click handler that plays the like transition on the fragment's card stack. The lockout
 * deadline is kept in a Ref.LongRef that can be shared between listeners.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import com.draleno.meetnet_presentation.R

import kotlin.jvm.internal.Ref

class LikeClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            // With no stack yet, the safe call does nothing, but the deadline has already moved
            // forward.
            fragment.cardStack?.clickToSwipe(R.id.transitionToLike)
        }
    }

}
