/*
 * Contract for wiping the locally stored history of given chats.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally

interface ClearChatHistoryByIdsLocally {
    operator fun invoke(chatIds: List<Int>)
}
