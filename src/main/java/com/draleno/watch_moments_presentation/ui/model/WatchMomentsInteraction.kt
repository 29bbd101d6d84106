/*
 * Declares a closed set of interaction values, each case carrying only its own data, mostly
 * nullable profile and moment ids plus player indexes and positions.
 */
package com.draleno.watch_moments_presentation.ui.model

import com.draleno.core.ComplaintResultModel

/**
 * Being sealed, a `when` over this type can be exhaustive. Object cases are singletons without
 * data, while data-class cases compare by their fields.
 */
sealed interface WatchMomentsInteraction {
    object OnStart: WatchMomentsInteraction
    data class OnEndClick(
        val profileId: Long?,
        val canGoToNextMoment: Boolean
    ): WatchMomentsInteraction
    data class OnStartClick(
        val canGoToPreviousMoment: Boolean,
        val profileId: Long?,
        val currentMediaItemIndex: Int,
        val currentPlaybackPosition: Long
    ): WatchMomentsInteraction
    object OnPauseClick: WatchMomentsInteraction
    object OnContinueClick: WatchMomentsInteraction
    object OnBackClick: WatchMomentsInteraction
    object OnMoreClick: WatchMomentsInteraction
    /**
     * Carries the same three fields as StateReady but is a separate type, so a `when` tells them
     * apart.
     */
    data class OnMediaTransition(val profileId: Long?, val currentMediaItemIndex: Int, val momentId: Long?): WatchMomentsInteraction
    data class OnPageChanged(val currentPosition: Int): WatchMomentsInteraction

    /**
     * The enum implements the interface, so each of its three constants is itself an interaction
     * value.
     */
    enum class PlaybackState: WatchMomentsInteraction{
        STATE_IDLE,
        STATE_BUFFERING,
        STATE_UNKNOWN
    }

    data class StateReady(val profileId: Long?, val currentMediaItemIndex: Int, val momentId: Long?): WatchMomentsInteraction
    data class StateEnded(val profileId: Long?): WatchMomentsInteraction

    /**
     * A plain class rather than a data class, so two instances with the same profileId are not
     * equal.
     */
    class OnCurrentFragmentItem(val profileId: Long?): WatchMomentsInteraction

    data class OnSaveForeverClick(val momentId: Long?): WatchMomentsInteraction
    data class OnPositiveDeleteMomentClick(val momentId: Long?): WatchMomentsInteraction
    object OnNegativeDeleteMomentClick: WatchMomentsInteraction
    object OnDeleteMomentClick: WatchMomentsInteraction
    data class OnAvatarClick(val profileId: Long?): WatchMomentsInteraction
    data class OnSavePlayerState(
        val profileId: Long?,
        val currentMediaItemIndex: Int,
        val currentPlaybackPosition: Long): WatchMomentsInteraction
    object OnShareClick: WatchMomentsInteraction
    data class OnReportClick(val result: ComplaintResultModel, val momentId: Long?): WatchMomentsInteraction
    /**
     * Unlike the other cases, the moment id here is a non-null String.
     */
    data class OnRatingClick(val rating: Int, val momentId: String): WatchMomentsInteraction
    object OnDialogDismiss: WatchMomentsInteraction
    object OnReleasePlayer: WatchMomentsInteraction
    object OnNavigationHandled: WatchMomentsInteraction
    object SetMomentsAsViewed: WatchMomentsInteraction
    data class OnGetViewedMoment(val momentId: Long?, val offset: Int): WatchMomentsInteraction
 }
