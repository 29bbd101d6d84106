/*
 * Bundles a chat's content with the content of one message, which may be absent.
 */
package com.draleno.feature_asap_domain.model.mix

import com.draleno.feature_asap_domain.model.chat.ChatWithContentModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

data class ChatWithMessageModel(
    val chatWithContentModel: ChatWithContentModel,
    val messageWithContentModel: MessageWithContentModel?,
)
