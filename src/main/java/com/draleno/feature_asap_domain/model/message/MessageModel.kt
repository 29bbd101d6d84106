/*
 * Carries one message's header data: chat and sender ids, type, status, creation time and an
 * isLastMessage flag, with no content.
 */
package com.draleno.feature_asap_domain.model.message

import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType

data class MessageModel(
    val messageId: String,
    val chatId: Int,
    val from: Long,
    val type: AsapMessageType,
    val status: AsapMessageStatus,
    val createdAt: Long,
    val isLastMessage: Boolean,
)
