/*
 * Declares a fire-and-forget use case that sends a chat's typing status.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id

import com.draleno.feature_asap_core.TypingStatus

fun interface SendTypingStatusByChatId {
    operator fun invoke(chatId: Int, typingStatus: TypingStatus)
}
