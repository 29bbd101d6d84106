/*
 * The one-off commands the video viewer screen can receive: go back, show the actions dialog with
 * its options, ask to confirm a delete, or report success or failure.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model

import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions

sealed interface ViewVideoUIAction {
    object NavigateBack : ViewVideoUIAction
    class ShowMediaActionsDialog(
        val allMediaActionOptions: List<MediaActionOptions>,
    ) : ViewVideoUIAction

    class ShowConfirmDeleteMessageDialog(val deleteForEveryone: Boolean) : ViewVideoUIAction
    class ShowSuccessErrorDialog(val isSuccess: Boolean) : ViewVideoUIAction
}
