/*
 * Module-internal view types for main settings rows: user info, account settings, app settings and
 * support.
 */
package com.example.feature_settings_presentation.ui.settings_main.model.enums

internal enum class UIMainSettingsItemViewType {
    USER_INFO,
    ACCOUNT_SETTINGS,
    APP_SETTINGS,
    SUPPORT
}
