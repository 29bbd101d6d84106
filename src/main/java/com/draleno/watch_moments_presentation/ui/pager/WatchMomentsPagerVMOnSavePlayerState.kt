package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction

/**
 * Suspend handler that saves the player state of a profile.
 *
 * Updates the current profile id, the media-item index and the playback position for the
 * profile. Nothing happens when the interaction has no profile id.
 */
private suspend fun WatchMomentsPagerVM.onSavePlayerState(interaction: WatchMomentsInteraction.OnSavePlayerState){
    val currentMediaItemIndex = interaction.currentMediaItemIndex
    val currentPlaybackPosition = interaction.currentPlaybackPosition
    // Index and position are read first, but nothing is stored without a profile id.
    val profileId = interaction.profileId ?: return
    // update ids
    updateProfileId(profileId)
    // Index and playback position are stored under the same profile id.
    updateMomentPosition(profileId,currentMediaItemIndex)
    updateMomentPlaybackPosition(profileId,currentPlaybackPosition)
}

internal suspend fun runOnSavePlayerState(interaction: WatchMomentsInteraction.OnSavePlayerState, vm: WatchMomentsPagerVM) =
    vm.onSavePlayerState(interaction)
