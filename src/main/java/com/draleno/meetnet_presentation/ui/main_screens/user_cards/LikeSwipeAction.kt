/*
 * Function object that triggers the like swipe transition on the fragment's card stack, and does
 * nothing when no stack exists.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import com.draleno.meetnet_presentation.R

internal class LikeSwipeAction(private val fragment: MNMainUserCardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.cardStack?.clickToSwipe(R.id.transitionToLike)
    }
}
