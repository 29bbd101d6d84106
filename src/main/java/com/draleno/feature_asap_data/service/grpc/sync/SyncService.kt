/*
 * Contract for streaming a chat's messages given a chat id, message id, limit and reverse flag.
 */
package com.draleno.feature_asap_data.service.grpc.sync

import kotlinx.coroutines.flow.Flow
import zona.sfera.ui.MessangerProto

interface SyncService {
    suspend fun syncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean
    ): Flow<MessangerProto.Message>
}
