/*
 * Defines the closed set of actions for the watch-moments screen, covering player control, paging,
 * dialogs, navigation, rating and view lists. Each case is either a singleton object with no data
 * or a data class carrying its payload. Because the interface is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package com.draleno.watch_moments_presentation.ui.model

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType

sealed interface WatchMomentsUiAction {

    /**
     * Holds the playlist together with the item index and playback position to start from;
     * avatarUrl and userName default to empty strings, so they can be left out.
     */
    data class LoadMediaItems(
        val mediaItems: List<MediaItem>,
        val mediaItemIndex: Int,
        val playbackPosition: Long,
        val profileId: Long,
        val setAvatarVisible : Boolean,
        val avatarUrl : String="",
        val userName : String=""
    ) :
        WatchMomentsUiAction

    /**
     * feedMoments defaults to an empty list, so callers can send moments alone.
     */
    data class LoadAdapterData(
        val moments: List<CommonProfileInfoModel>,
        val feedMoments: List<Long> = emptyList()
    ) : WatchMomentsUiAction

    object PreparePlayer : WatchMomentsUiAction

    data class RatingState(
        val rating: Float,
        val isRated: Boolean,
        val isFromProfileOrASAP: Boolean,
        val profileId: Long,
        val source: WatchMomentsSourceType
    ) : WatchMomentsUiAction

    object PausePlayer : WatchMomentsUiAction

    object ContinuePlayer : WatchMomentsUiAction

    object ReleasePlayer : WatchMomentsUiAction

    object Back : WatchMomentsUiAction

    object SeekToPreviousMediaItem : WatchMomentsUiAction

    object SeekToNextMediaItem : WatchMomentsUiAction

    data class MarkAsFinished(val ended: Boolean) : WatchMomentsUiAction

    object ShowLoader : WatchMomentsUiAction

    object ShowNoInternetDialog : WatchMomentsUiAction

    object Error : WatchMomentsUiAction

    object ShowConfirmDeleteDialog : WatchMomentsUiAction

    data class NextPage(val nextPage: Int) : WatchMomentsUiAction

    data class PreviousPage(val previousPage: Int) : WatchMomentsUiAction

    data class ShowMoreDialog(
        val bottomSheetActionTypes: List<BottomSheetActionTypes>,
        val profileId: Long
    ) : WatchMomentsUiAction


    data class NavigateToProfile(val uri: Uri) : WatchMomentsUiAction


    /**
     * Carries the total count alongside the view list, a visibility flag and an Int text value.
     */
    data class ViewedMoment(
        val total: Int,
        val views: List<ViewsDomain>,
        val needToShowOrNot: Boolean,
        val textRes: Int
    ) :
        WatchMomentsUiAction

    /**
     * Unlike ViewedMoment, this carries only the views, with no total, flag or text.
     */
    data class ViewedMomentWithPagination(val views: List<ViewsDomain>) :
        WatchMomentsUiAction

    data class StartPage(val page: Int) : WatchMomentsUiAction
    /**
     * The message is passed as an Int, not as a string.
     */
    data class ShowToast(val message: Int) : WatchMomentsUiAction
}
