/*
 * Adapts an untyped upstream into a nullable UIChatModel flow; each collection wraps the
 * downstream collector in a UiChatModelFlowCollector sharing the view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiChatModelFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseAsapChatViewModel
) : Flow<UIChatModel?> {
    override suspend fun collect(collector: FlowCollector<UIChatModel?>) {
        upstream.collect(UiChatModelFlowCollector(collector, viewModel))
    }
}
