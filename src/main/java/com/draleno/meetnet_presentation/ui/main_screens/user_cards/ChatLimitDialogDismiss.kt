/*
 * Wraps a dialog as a no-argument function, so invoking it simply dismisses that dialog.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import com.draleno.meetnet_presentation.ui.base.MNBaseDialog

internal class ChatLimitDialogDismiss(private val dialog: MNBaseDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
