/*
 * Lists the inputs the main settings screen can send. Some are plain signals, such as going back,
 * asking to log out, confirming logout or reloading the profile. Others are clicks that carry a
 * list item, an option type, or a pair of integers for text and icon.
 */
package com.example.feature_settings_presentation.ui.settings_main.model

import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType

sealed interface MainSettingsEvent {
    object GetSupportChat : MainSettingsEvent
    object OnBackClick : MainSettingsEvent
    object OnClickLogout : MainSettingsEvent
    object OnClickConfirmLogout : MainSettingsEvent
    object ReloadCurrentUserProfile : MainSettingsEvent
    class OnItemClick(val item: UIMainSettingsType) : MainSettingsEvent
    class OnClickOptionItem(val type: UIMainSettingsItemOptionsType) : MainSettingsEvent
    class OnMoreItemClick(val text: Int, val icon: Int) : MainSettingsEvent
    object OnNavigationHandled : MainSettingsEvent
}
