/*
 * Closed set of two error kinds that the settings screen's error action can carry.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model

sealed interface GroupChatSettingsErrorType {

    object NoConnectionError : GroupChatSettingsErrorType

    object UnknownError : GroupChatSettingsErrorType
}
