/*
 * Contract for deleting messages of one chat, optionally for every participant.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids

interface DeleteChatMessagesByIds {
    operator fun invoke(
        chatId: Int,
        messagesIds: List<String>,
        deleteForEveryone: Boolean,
    )
}
