package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction

/**
 * Suspend handler invoked when the end tap region is activated.
 *
 * The progress bar is marked as finished only when there is no next moment. If there is a next
 * moment, ExoPlayer is seeked to the next media item; otherwise the state for the profile ends.
 * Nothing happens when the interaction has no profile id.
 */
private suspend fun WatchMomentsPagerVM.onEndClick(interaction: WatchMomentsInteraction.OnEndClick) {
    val canGoToNextMoment = interaction.canGoToNextMoment
    // This returns before any emission, so without a profile id neither the progress bar nor the
    // player changes. The bar is marked finished only when this is the last moment.
    val profileId = interaction.profileId ?: return

    // update ui
    _progressbarAction.emit(WatchMomentsUiAction.MarkAsFinished(canGoToNextMoment.not()))
    // update player
    if (canGoToNextMoment) _exoPlayerAction.emit(WatchMomentsUiAction.SeekToNextMediaItem)
    else stateEnded(profileId)
}

internal suspend fun runOnEndClick(interaction: WatchMomentsInteraction.OnEndClick, vm: WatchMomentsPagerVM) = vm.onEndClick(interaction)
