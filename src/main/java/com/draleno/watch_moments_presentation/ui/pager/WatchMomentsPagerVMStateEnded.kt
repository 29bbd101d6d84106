/*
 * Handles the end of moment playback. When profileId is not null, it launches a coroutine that
 * releases the player, marks progress finished, and resets the moment index and playback position
 * to zero. It then records the current page's moment ids as viewed and emits NextPage for the
 * following page, or Back after the last one.
 */
package com.draleno.watch_moments_presentation.ui.pager

import androidx.lifecycle.viewModelScope
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import kotlinx.coroutines.launch

internal fun WatchMomentsPagerVM.stateEnded(
    profileId: Long?
) {
    // A null profile skips everything, including the player release.
    profileId ?: return
    viewModelScope.launch {
        _exoPlayerAction.emit(WatchMomentsUiAction.ReleasePlayer)
        _progressbarAction.emit(WatchMomentsUiAction.MarkAsFinished(true))
        updateMomentPosition(
            profileId = profileId,
            currentMediaItemIndex = 0
        )
        updateMomentPlaybackPosition(
            profileId = profileId,
            playbackPosition = 0
        )
        // With no current page, nothing is marked viewed and no navigation is emitted.
        currentMomentPage.value()?.let { currentPage ->
            _currentMomentPage.value[currentPage]?.momentInfo?.map { it.momentId }
                ?.let { idsToAdd ->
                    viewedMomentIds.addAll(idsToAdd)
                }
            val nextPageIndex = currentPage + 1
            // With 3 pages in total, page 1 gives NextPage(2) and page 2 gives Back, since 3 is
            // not less than 3.
            val action = if (nextPageIndex < totalMomentsPageCount.value) {
                WatchMomentsUiAction.NextPage(nextPageIndex)
            } else {
                WatchMomentsUiAction.Back
            }
            _uiAction.emit(action)
        }
    }
}

internal fun runStateEnded(profileId: Long?, vm: WatchMomentsPagerVM) = vm.stateEnded(profileId)
