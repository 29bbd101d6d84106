/*
 * Row kinds for the main settings list; only UserInfoType carries data, an image URL.
 */
package com.example.feature_settings_presentation.ui.settings_main.adapter.model

sealed interface UIMainSettingsType {
    object AppSettingsType : UIMainSettingsType
    object AccountSettingsType : UIMainSettingsType
    class UserInfoType(val imageUrl: String) : UIMainSettingsType
    object SupportType : UIMainSettingsType
}
