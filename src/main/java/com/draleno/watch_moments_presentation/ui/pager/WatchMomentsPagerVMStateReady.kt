/*
 * Handles the player becoming ready. For a non-null profileId, it clears the held UI action,
 * records the moment as viewed when its id is known, and stores the current media item index. It
 * then zeroes the saved playback position of every other profile and emits an unfinished progress
 * mark.
 */
package com.draleno.watch_moments_presentation.ui.pager

import androidx.lifecycle.viewModelScope
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun WatchMomentsPagerVM.stateReady(
    profileId: Long?,
    momentId: Long?,
    currentMediaItemIndex: Int,
) {
    profileId ?: return
    viewModelScope.launch {
        // Sets the held action to null, so an earlier NextPage or Back is no longer the current
        // value.
        _uiAction.update { null }
        if (momentId != null) {
            viewedMomentIds.add(momentId)
        }
        updateMomentPosition(
            profileId = profileId,
            currentMediaItemIndex = currentMediaItemIndex
        )
        // Keep the playback position only for the current profile, reset the others
        currentPlaybackPosition.update { currentMap ->
            currentMap.mapValues { (id, position) ->
                if (id == profileId) {
                    // For example, {5=1200, 7=800} with profileId 5 becomes {5=1200, 7=0};
                    // profiles missing from the map are not added.
                    position
                } else {
                    0L
                }
            }
        }
        _progressbarAction.emit(WatchMomentsUiAction.MarkAsFinished(false))
    }
}

internal fun runStateReady(profileId: Long?, vm: WatchMomentsPagerVM, momentId: Long?, currentMediaItemIndex: Int) =
    vm.stateReady(profileId, momentId, currentMediaItemIndex)
