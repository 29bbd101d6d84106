/*
 * Describes a message to send: chat id and type, text, plus a quote and forward and content lists
 * that default to null when omitted.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.AsapChatType

data class SendMessageModel(
    val messageChatId: Int,
    val messageChatType: AsapChatType,
    val messageText: String,
    val messageQuote: QuoteMessageModel? = null,
    val messageForwardList: List<ForwardMessageModel>? = null,
    val messageContentList: List<ContentModel>? = null
)
