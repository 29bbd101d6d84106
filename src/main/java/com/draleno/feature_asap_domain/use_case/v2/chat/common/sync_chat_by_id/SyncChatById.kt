/*
 * Declares a suspending use case that syncs a chat by id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id

interface SyncChatById {
    suspend operator fun invoke(chatId: Int)
}
