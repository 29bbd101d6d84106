/*
 * Callable use case that clears the history of the chat with the given id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id

interface ClearChatHistoryById {
    operator fun invoke(chatId: Int)
}
