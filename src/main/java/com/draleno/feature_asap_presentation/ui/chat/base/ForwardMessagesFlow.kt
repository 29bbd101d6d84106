/*
 * Wraps a flow of message lists so that each list comes out sorted oldest first and mapped to
 * forward UI models, by passing every collector through a ForwardMessagesCollector.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.ForwardMessageUIModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to messages again and emits one forward list per upstream list.
 */
class ForwardMessagesFlow(private val messages: Flow<List<MessageWithContentModel>>) :
    Flow<List<ForwardMessageUIModel>> {
    override suspend fun collect(collector: FlowCollector<List<ForwardMessageUIModel>>) {
        // Runs in the caller's coroutine, so cancelling the collect also stops the upstream.
        messages.collect(
            ForwardMessagesCollector(
                collector
            )
        )
    }
}
