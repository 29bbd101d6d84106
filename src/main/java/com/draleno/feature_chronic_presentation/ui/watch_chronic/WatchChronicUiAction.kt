/*
 * Defines the closed set of actions for the screen that shows a chronic: navigation targets,
 * progress on and off, content to show, bottom sheets with their action lists and dialog type, and
 * text to send as a comment. Because the interface is sealed, a `when` over it can be exhaustive
 * without an else branch.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import android.net.Uri

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_domain.model.WatchPhoto
import com.draleno.feature_chronic_presentation.models.DialogType

sealed interface WatchChronicUiAction {

    data class NavigateToProfile(val uri: Uri) : WatchChronicUiAction

    data class NavigateToGoogleMap(val uri: Uri) : WatchChronicUiAction
    /**
     * Unlike the other navigation cases, the video target is carried as a raw string, not a parsed
     * Uri.
     */
    data class NavigateToVideo(val uri: String) : WatchChronicUiAction

    object ProgressBar : WatchChronicUiAction
    object HideProgressBar : WatchChronicUiAction

    data class ShowComment(val comments: List<Commentary>) : WatchChronicUiAction

    /**
     * chronic is nullable, so any handler must cover the null case.
     */
    data class ShowChronic(val chronic: Chronic?, val isMyProfile: Boolean) : WatchChronicUiAction

    /**
     * Targets one commentary, while ShowMoreBottomSheet targets the whole chronic.
     */
    data class ShowBottomSheet(
        val currentCommentary: Commentary,
        val actionType: List<BottomSheetActionTypes>,
        val dialogType: DialogType
    ) : WatchChronicUiAction

    data class ShowMoreBottomSheet(
        val actionType: List<BottomSheetActionTypes>,
        val dialogType: DialogType,
        val chronic: Chronic,
    ) : WatchChronicUiAction

    object InitViews : WatchChronicUiAction
    object NavigateToMyProfile : WatchChronicUiAction

    object AlreadyVoted : WatchChronicUiAction

    data class ClickSendComment(val text: String) : WatchChronicUiAction

    data class EditChronic(
        val chronicId: Long,
    ) : WatchChronicUiAction

    object NavigateBack : WatchChronicUiAction
    /**
     * position indexes into watchPhoto, and nothing here checks that it is in range.
     */
    data class NavigateToPhoto(val watchPhoto: List<WatchPhoto>, val position: Int) :
        WatchChronicUiAction
}
