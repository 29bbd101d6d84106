package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction

/**
 * Suspend handler invoked when ExoPlayer has moved to another media item.
 *
 * Records the given moment in [WatchMomentsPagerVM.viewedMomentIds], updates the moment position
 * of the profile to [currentMediaItemIndex], and emits [WatchMomentsUiAction.MarkAsFinished]
 * with `false` to the progress bar. Without a profile id only the viewed moment is recorded.
 */
private suspend fun WatchMomentsPagerVM.onMediaTransition(
    currentMomentId: Long?,
    profileId: Long?,
    currentMediaItemIndex: Int
) {
    // The viewed id is recorded even when profileId is null.
    currentMomentId?.let { viewedMomentIds.add(it) }
    // update place
    profileId?.let {
        // The position is taken from the player's item index, then the progress bar is reset to
        // not finished for the new item.
        updateMomentPosition(profileId, currentMediaItemIndex)
        // update ui
        _progressbarAction.emit(WatchMomentsUiAction.MarkAsFinished(false))
    }
}

internal suspend fun runOnMediaTransition(momentId: Long?, vm: WatchMomentsPagerVM, profileId: Long?, currentMediaItemIndex: Int) =
    vm.onMediaTransition(momentId, profileId, currentMediaItemIndex)
