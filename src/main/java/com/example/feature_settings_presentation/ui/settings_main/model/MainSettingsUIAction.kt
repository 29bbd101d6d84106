/*
 * Lists the results sent back to the main settings screen: errors, the logout confirmation dialog
 * and popup menu, going back, the current profile image, the support chat, and steps for asking a
 * question, logging out and managing notifications.
 */
package com.example.feature_settings_presentation.ui.settings_main.model

import com.example.feature_settings_data.model.chat_model.Chat
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes

sealed interface MainSettingsUIAction {
    class ShowError(val errorType: SettingsErrorType) : MainSettingsUIAction
    object ShowConfirmLogoutDialog : MainSettingsUIAction
    class ShowLogoutPopupMenu(val actionOption: List<PopupMenuActionTypes>) :
        MainSettingsUIAction

    object NavigateBack : MainSettingsUIAction
    data class GetCurrentProfile(val imageUrl: String) : MainSettingsUIAction
    /**
     * The chat can be null, like supportChat in ConnectionOfCrutches, which stays null until a
     * support chat has been fetched.
     */
    class GetSupportChatAction(val supportChat: Chat?) : MainSettingsUIAction
    object OnAskQuestionClicked : MainSettingsUIAction
    object LogoutFromAccount : MainSettingsUIAction
    object IntentToManageNotify : MainSettingsUIAction
}
