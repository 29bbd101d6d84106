/*
 * Adapts a collector of chat tables so it can be fed lists of chats with their last message,
 * forwarding only each entry's chat in the same order.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.entity.table.AsapChatTable

import kotlinx.coroutines.flow.FlowCollector

internal class ChatCollector(
    private val collector: FlowCollector<List<AsapChatTable>>
) : FlowCollector<List<ChatWithLastMessageEntity>> {
    override suspend fun emit(value: List<ChatWithLastMessageEntity>) {
        collector.emit(value.map { it.chat })
    }
}
