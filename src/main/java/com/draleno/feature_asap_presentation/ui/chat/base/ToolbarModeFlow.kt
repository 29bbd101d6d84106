/*
 * Adapts an untyped upstream into a ChatToolbarMode flow by wrapping every downstream collector in
 * a ToolbarModeFlowCollector bound to the shared view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToolbarModeFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseAsapChatViewModel
) : Flow<ChatToolbarMode> {
    override suspend fun collect(collector: FlowCollector<ChatToolbarMode>) {
        upstream.collect(ToolbarModeFlowCollector(collector, viewModel))
    }
}
