/*
 * Regroups each emitted list of message entities by chat id and forwards the resulting map
 * downstream, one map for each upstream list.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.datasource.database.embedded.MessageWithContentEntity
import kotlinx.coroutines.flow.FlowCollector

class NotSentMessagesByChatCollector(
    private val collector: FlowCollector<Map<Int, List<MessageWithContentEntity>>>
) : FlowCollector<List<MessageWithContentEntity>> {

    override suspend fun emit(value: List<MessageWithContentEntity>) {
        // An empty list yields an empty map, which is still emitted downstream.
        val notSendMessagesByChatId = value.groupBy {
            it.message.chatId
        }.filter {
            it.value.isNotEmpty()
        }
        collector.emit(notSendMessagesByChatId)
    }
}
