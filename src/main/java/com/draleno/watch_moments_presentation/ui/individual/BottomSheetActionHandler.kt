/*
 * Routes a bottom-sheet choice for the current moment: save, delete and share become view-model
 * interactions, and report opens the fragment's report screen. Each click also writes a shared
 * boolean flag, which BottomSheetDismissHandler reads to decide whether to send its dismiss
 * interaction.
 */
package com.draleno.watch_moments_presentation.ui.individual

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import kotlin.jvm.internal.Ref

class BottomSheetActionHandler(private val isDeleteClick: Ref.BooleanRef, private val fragment: WatchMomentsFragment) : (BottomSheetActionTypes) -> Unit {
    override fun invoke(typeClick: BottomSheetActionTypes) {
        // The flag is set on every click, not only raised, so it is true only for report and
        // delete, and a later save or share clears a stale true.
        isDeleteClick.element = typeClick in listOf(
            BottomSheetActionTypes.ReportAsIssue,
            BottomSheetActionTypes.DeleteRedColor)
        // SaveForever sends the current media id converted with toLong, or null when there is no
        // player or item; toLong throws NumberFormatException on a non-numeric id. Any type not
        // listed does nothing.
        when (typeClick) {
            is BottomSheetActionTypes.SaveForever -> fragment.viewModel.onInteraction(
                WatchMomentsInteraction.OnSaveForeverClick(
                    fragment.exoPlayer?.currentMediaItem?.mediaId?.toLong()
                )
            )
            is BottomSheetActionTypes.DeleteRedColor -> fragment.viewModel.onInteraction(
                WatchMomentsInteraction.OnDeleteMomentClick
            )
            is BottomSheetActionTypes.Share -> fragment.viewModel.onInteraction(
                WatchMomentsInteraction.OnShareClick
            )
            is BottomSheetActionTypes.ReportAsIssue -> fragment.showReport()
            else -> {}
        }
    }
}
