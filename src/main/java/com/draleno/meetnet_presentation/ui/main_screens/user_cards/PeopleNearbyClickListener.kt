/*
 * Debounced navigation click handler that passes the fragment's nearby flag on. true pops the back
 * stack and false opens the drawer. The shared Ref.LongRef holds the deadline.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class PeopleNearbyClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: delayMillis 300 and a click at 5000 ms block clicks until after 5300.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.clickNavigationIcon(fragment.peopleNearbyScreen)
        }
    }

}
