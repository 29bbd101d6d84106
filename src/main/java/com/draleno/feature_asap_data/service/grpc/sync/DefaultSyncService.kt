/*
 * Streams a chat's message history over gRPC through a stub fetched from the provider on each
 * call. A missing stub becomes an empty flow, and stream failures go to the channel state manager
 * before the flow ends.
 */
package com.draleno.feature_asap_data.service.grpc.sync

import android.util.Log
import com.draleno.feature_asap_data.grpc.ChannelStateManager
import com.draleno.feature_asap_data.grpc.SyncStubProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import zona.sfera.ui.MessangerProto
import zona.sfera.ui.SyncGrpcKt

class DefaultSyncService @Inject constructor(
    private val syncStubProvider: SyncStubProvider,
    private val channelStateManager: ChannelStateManager
) : SyncService {

    /**
     * Re-read on each access, so the next call picks up a stub the provider has replaced or
     * cleared.
     */
    private val syncStub: SyncGrpcKt.SyncCoroutineStub?
        get() = syncStubProvider.getSyncCoroutineStub()

    override suspend fun syncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean
    ): Flow<MessangerProto.Message> {
        return syncStub?.getChatHistory(
            MessangerProto.ChatHistoryRequest.newBuilder()
                .setChatId(chatId)
                .setMessageId(messageId)
                .setLimit(limit)
                .setReverse(reverse)
                .build()
        )?.catch { e ->
            channelStateManager.onError(e)
            // After reporting and logging, nothing is emitted or rethrown, so collectors see
            // normal completion with whatever messages arrived before the error.
            Log.e("myTag", "syncChatMessages: \nchatId: ${chatId}\nmessageId: ${messageId}\nlimit: ${limit}\nreverse: ${reverse}\nerror: ${e.message}")
        } ?: emptyFlow()
    }
}
