/*
 * Describes one chat message; when no messageId is passed, a fresh random UUID string is
 * generated, so two messages built from the same other fields still compare unequal.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageType
import java.util.UUID

/**
 * Content id, quote and forward default to null, so a plain message needs only type, chat type,
 * text and chat id.
 */
data class MessageModel(

    val messageId: String = UUID.randomUUID().toString(),
    val messageType: AsapMessageType,
    val messageChatType: AsapChatType,
    val messageText: String,
    val messageChatId: Int,
    val messageContentId: Long? = null,
    val messageQuote: QuoteMessageModel? = null,
    val messageForward: ForwardMessageModel? = null
)
