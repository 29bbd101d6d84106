/*
 * Forwards a typing-status map downstream only when it has an entry for the configured chat id.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.feature_asap_core.model.TypingStatusModel
import kotlinx.coroutines.flow.FlowCollector

class TypingStatusByIdFilterCollector(
    private val collector: FlowCollector<Map<Int, Map<Long, TypingStatusModel>>>,
    private val chatId: Int
) : FlowCollector<Map<Int, Map<Long, TypingStatusModel>>> {

    override suspend fun emit(value: Map<Int, Map<Long, TypingStatusModel>>) {
        // The whole map goes downstream, other chats included; only the key matters, so an empty
        // inner map still passes.
        if (value.containsKey(chatId)) {
            collector.emit(value)
        }
    }
}
