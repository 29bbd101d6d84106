/*
 * Debounced navigation click handler. In nearby mode it pops the back stack, and otherwise it
 * opens the drawer. The deadline sits in a Ref.LongRef that other listeners may share.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class PeopleNearbyClickListenerAlt(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Only a click later than the stored deadline passes, and it pushes the deadline forward
        // by delayMillis.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.clickNavigationIcon(fragment.peopleNearbyScreen)
        }
    }

}
