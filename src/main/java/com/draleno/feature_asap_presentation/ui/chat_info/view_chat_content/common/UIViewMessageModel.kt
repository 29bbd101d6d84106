/*
 * A list row is either a message with its content or a date separator holding createdAt; both
 * compare by value.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

sealed interface UIViewMessageModel {
    data class MessageContent(val messageWithContentAndProfile: MessageWithContentModel) : UIViewMessageModel
    data class MessageDateSeparator(val createdAt: Long) : UIViewMessageModel
}
