/*
 * Function object that plays the like transition on the fragment's card stack; when the stack is
 * null, nothing happens.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import com.draleno.meetnet_presentation.R

internal class LikeSwipeActionAlt(private val fragment: MNMainUserCardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.cardStack?.clickToSwipe(R.id.transitionToLike)
    }
}
