/*
 * Sends the dismiss interaction when the sheet closes, unless the shared flag shows that report or
 * delete was chosen.
 */
package com.draleno.watch_moments_presentation.ui.individual

import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import kotlin.jvm.internal.Ref

class BottomSheetDismissHandler(private val isDeleteClick: Ref.BooleanRef, private val fragment: WatchMomentsFragment) : () -> Unit {
    override fun invoke() {
        if (!isDeleteClick.element) {
            fragment.viewModel.onInteraction(WatchMomentsInteraction.OnDialogDismiss)
        }
    }
}
