package com.draleno.feature_asap_domain.model.chat

/**
 * A chat with its content rows; the list may be empty.
 */
data class ChatWithContentModel(
    val chatModel: ChatModel,
    val chatContentModel: List<ChatContentModel>,
)
