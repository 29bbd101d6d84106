/*
 * Wraps an upstream flow of message lists so that collectors receive those messages grouped by
 * chat id.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.datasource.database.embedded.MessageWithContentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotSentMessagesByChatFlow(
    private val upstream: Flow<List<MessageWithContentEntity>>
) : Flow<Map<Int, List<MessageWithContentEntity>>> {

    override suspend fun collect(collector: FlowCollector<Map<Int, List<MessageWithContentEntity>>>) {
        // Each collect call starts a new upstream collection through its own grouping collector.
        upstream.collect(NotSentMessagesByChatCollector(collector))
    }
}
