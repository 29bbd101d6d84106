/*
 * Function object that runs the fragment's undo of the last hidden card.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

internal class ReturnHiddenUserAction(private val fragment: MNMainUserCardsFragment) : () -> Unit {
    override fun invoke() = fragment.returnHiddenUser()
}
