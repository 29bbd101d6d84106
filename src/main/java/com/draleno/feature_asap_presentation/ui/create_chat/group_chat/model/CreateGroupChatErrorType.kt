/*
 * Closed set of failure kinds for group-chat creation: connection or unknown.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model

sealed interface CreateGroupChatErrorType {
    object NoConnectionError : CreateGroupChatErrorType
    object UnknownError : CreateGroupChatErrorType
}
