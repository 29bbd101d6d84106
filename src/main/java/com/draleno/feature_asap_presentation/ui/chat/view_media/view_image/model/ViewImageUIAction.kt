/*
 * Commands sent to the image viewer UI: supply the page list, navigate back, or show the
 * confirm-delete, success/error or media-actions dialog. Each class carries the one value its list
 * or dialog needs.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model

import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel

sealed interface ViewImageUIAction{

    class LoadImageList(val imageList:List<SelectableViewMessageModel>):ViewImageUIAction

    object NavigateBack: ViewImageUIAction

    class ShowConfirmDeleteMessageDialog(val deleteForEveryone: Boolean):ViewImageUIAction

    class ShowSuccessErrorDialog(val isSuccess: Boolean): ViewImageUIAction

    class ShowMediaActionsDialog(val allMediaActionOptions: List<MediaActionOptions>): ViewImageUIAction
}
