/*
 * Syncs one chat by id through the repository, suspending until the repository call finishes.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

class DefaultSyncChatById @Inject constructor(
    private val asapRepository: AsapRepository
) : SyncChatById {

    override suspend fun invoke(chatId: Int) =
        asapRepository.syncChatById(chatId)
}
