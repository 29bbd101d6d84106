/*
 * Function object that plays the pass transition on the fragment's card stack, and does nothing
 * without one.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import com.draleno.meetnet_presentation.R

internal class PassSwipeAction(private val fragment: MNMainUserCardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.cardStack?.clickToSwipe(R.id.transitionToPass)
    }
}
