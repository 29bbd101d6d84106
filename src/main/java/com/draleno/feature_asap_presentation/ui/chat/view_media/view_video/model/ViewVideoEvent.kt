/*
 * The video viewer screen's possible inputs: screen start, back, opening the actions dialog, a
 * picked media action, and a confirmed delete.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model

import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions

sealed interface ViewVideoEvent {
    object OnStart : ViewVideoEvent
    object OnBackClick : ViewVideoEvent
    object OnShowActionsDialogClick : ViewVideoEvent
    class OnMediaActionChosen(
        val actionOption: MediaActionOptions,
    ) : ViewVideoEvent

    /**
     * Carries the delete scope the user confirmed.
     */
    class OnConfirmDeleteMessage(val deleteForEveryone: Boolean) : ViewVideoEvent
}
