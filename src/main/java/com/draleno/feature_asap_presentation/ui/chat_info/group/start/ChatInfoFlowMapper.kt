/*
 * Cold flow that turns each FullChatInfoModel from the upstream flow into a GroupChatInfoUIState,
 * or null for a null model. Nothing runs until collect is called, and each collect collects
 * upstream again.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatInfoFlowMapper(private val upstream: Flow<FullChatInfoModel?>) :
    Flow<GroupChatInfoUIState?> {
    override suspend fun collect(collector: FlowCollector<GroupChatInfoUIState?>) {
        upstream.collect(ChatInfoStateCollector(collector))
    }
}
