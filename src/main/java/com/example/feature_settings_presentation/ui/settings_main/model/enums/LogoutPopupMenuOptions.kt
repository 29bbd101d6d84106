/*
 * Names the one logout popup menu option, leaving the chat.
 */
package com.example.feature_settings_presentation.ui.settings_main.model.enums

enum class LogoutPopupMenuOptions {
    LEAVE_CHAT
}
