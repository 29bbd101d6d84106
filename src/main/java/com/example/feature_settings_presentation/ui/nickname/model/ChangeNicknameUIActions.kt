/*
 * Outcomes the view model sends back: leave the screen, show an error, or report the saved names
 * and nickname.
 */
package com.example.feature_settings_presentation.ui.nickname.model

import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface ChangeNicknameUIActions {
    object OnBack : ChangeNicknameUIActions
    class ShowError(val errorType: SettingsErrorType) : ChangeNicknameUIActions
    class ChangeUserNickname(val firstName: String, val lastName: String, val nickname: String) :
        ChangeNicknameUIActions
}
