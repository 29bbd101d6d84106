/*
 * Identifies each main settings entry, from profile info to notification management.
 */
package com.example.feature_settings_presentation.ui.settings_main.model.enums

enum class UIMainSettingsItemOptionsType {
    PROFILE_INFO,
    PRIVACY,
    SECURITY,
    APPEARANCE,
    LANGUAGE,
    ASK_QUESTION,
    TERMS_POLICIES,
    MANAGE_NOTIFY;
}
