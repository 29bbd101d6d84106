package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction

/**
 * Suspend handler for the start tap region. The progress bar is first marked as not finished.
 * If the current moment has another moment before it, ExoPlayer is seeked back; otherwise the
 * player is released and the UI goes to the previous page if there is one, or back.
 */
private suspend fun WatchMomentsPagerVM.onStartClick(interaction: WatchMomentsInteraction.OnStartClick) {
    val canGoToPreviousMoment = interaction.canGoToPreviousMoment
    // This is emitted before the page check, so the bar resets even when the page is null.
    _progressbarAction.emit(WatchMomentsUiAction.MarkAsFinished(false))
    // A null page also skips seeking back.
    val currentPage = currentMomentPage.value() ?:return
    // True for pages 1..total-1. For example, with total 5 and page 3 this goes to page 2, and
    // with page 0 it goes Back.
    val isListFinished = currentPage > 0 && currentPage <= totalMomentsPageCount.value -1
    if (canGoToPreviousMoment) _exoPlayerAction.emit(WatchMomentsUiAction.SeekToPreviousMediaItem)
    else {
        _exoPlayerAction.emit(WatchMomentsUiAction.ReleasePlayer)
        // update ui
        _uiAction.emit(
            if (isListFinished) WatchMomentsUiAction.PreviousPage(currentPage-1)
            else WatchMomentsUiAction.Back
        )
    }
}

internal suspend fun runOnStartClick(interaction: WatchMomentsInteraction.OnStartClick, vm: WatchMomentsPagerVM) = vm.onStartClick(interaction)
