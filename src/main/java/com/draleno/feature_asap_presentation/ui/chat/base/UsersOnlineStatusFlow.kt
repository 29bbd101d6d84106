/*
 * Adapts an untyped upstream into a FullChatInfoModel flow; every collection wraps the downstream
 * collector in a UsersOnlineStatusFlowCollector holding the shared view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsersOnlineStatusFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseAsapChatViewModel
) : Flow<FullChatInfoModel> {
    override suspend fun collect(collector: FlowCollector<FullChatInfoModel>) {
        upstream.collect(UsersOnlineStatusFlowCollector(collector, viewModel))
    }
}
