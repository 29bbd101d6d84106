/*
 * Wraps an upstream typing-status flow so that collectors see only the maps that contain one chat
 * id.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.feature_asap_core.model.TypingStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingStatusByIdFilterFlow(
    private val upstream: Flow<Map<Int, Map<Long, TypingStatusModel>>>,
    private val chatId: Int
) : Flow<Map<Int, Map<Long, TypingStatusModel>>> {

    override suspend fun collect(collector: FlowCollector<Map<Int, Map<Long, TypingStatusModel>>>) {
        // Each collect subscribes to upstream anew with its own filtering collector.
        upstream.collect(TypingStatusByIdFilterCollector(collector, chatId))
    }
}
