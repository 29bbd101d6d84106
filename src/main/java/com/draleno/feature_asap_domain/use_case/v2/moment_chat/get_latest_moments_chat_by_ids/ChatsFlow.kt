/*
 * Presents a flow of chats with last message as a flow of chat tables. Collecting it collects the
 * wrapped flow through ChatCollector, so nothing runs until it is collected.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.entity.table.AsapChatTable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatsFlow(
    private val flow: Flow<List<ChatWithLastMessageEntity>>
) : Flow<List<AsapChatTable>> {
    override suspend fun collect(collector: FlowCollector<List<AsapChatTable>>) {
        flow.collect(ChatCollector(collector))
    }
}
