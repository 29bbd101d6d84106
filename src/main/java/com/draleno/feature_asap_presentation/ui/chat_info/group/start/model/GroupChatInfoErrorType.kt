/*
 * Error kinds the group chat info screen can show: no connection or unknown.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start.model

sealed interface GroupChatInfoErrorType {
    object NoConnectionError : GroupChatInfoErrorType
    object UnknownError : GroupChatInfoErrorType
}
