/*
 * Actions for adding a moments chat. AskGalleryPermission and AskCameraPermission implement
 * UIChatListActions directly, not MomentsChatsUIAction. So a when over MomentsChatsUIAction does
 * not cover them.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes

sealed interface MomentsChatsUIAction : UIChatListActions {
    class ShowBottomSheetDialog(val addMomentsChatActionType: List<BottomSheetActionTypes>) :
        MomentsChatsUIAction

    object AskGalleryPermission : UIChatListActions

    object AskCameraPermission : UIChatListActions
}
