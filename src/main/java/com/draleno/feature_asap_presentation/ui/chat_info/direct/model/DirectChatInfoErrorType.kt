/*
 * Two error kinds, connection or unknown, both stateless singleton objects.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct.model

sealed interface DirectChatInfoErrorType {
    object ConnectionError : DirectChatInfoErrorType
    object UnknownError : DirectChatInfoErrorType
}
