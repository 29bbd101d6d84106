/*
 * Lists the events the image viewer can report. Objects carry no data, while page changes, delete
 * confirmations and chosen media actions each carry a single value.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model

import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions

sealed interface ViewImageEvent{

    class OnPageChanged(val position:Int):ViewImageEvent

    object LoadImageList: ViewImageEvent

    object OnToggleAppBar: ViewImageEvent

    object OnBackClick:ViewImageEvent

    object OnHideViews:ViewImageEvent

    class OnConfirmDeleteMessage(val deleteForEveryone: Boolean):ViewImageEvent

    class OnMediaActionChosen(val actionOption: MediaActionOptions): ViewImageEvent

    object OnShowActionsDialogClick:ViewImageEvent
}
