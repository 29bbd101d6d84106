/*
 * Turns an untyped upstream into a Boolean flow: each collection wraps the downstream collector in
 * a BirthdayMessageFlowCollector that reads from the shared view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BirthdayMessageFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseAsapChatViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BirthdayMessageFlowCollector(collector, viewModel))
    }
}
