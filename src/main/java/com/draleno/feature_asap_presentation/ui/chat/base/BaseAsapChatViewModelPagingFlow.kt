package com.draleno.feature_asap_presentation.ui.chat.base

import androidx.paging.PagingData
import androidx.paging.filter
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class BaseAsapChatViewModelPagingFlow(
    private val upstream: Flow<PagingData<UIMessageModel>>,
    private val model: BaseAsapChatViewModel
) : Flow<PagingData<UIMessageModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<UIMessageModel>>) {
        upstream.collect { value: PagingData<UIMessageModel> ->
            // Each page is transformed on the default dispatcher before being emitted.
            val data = withContext(Dispatchers.Default) {
                value.transformPagingData(model)
            }
            collector.emit(data)
        }
    }
}

/**
 * Drops the rows of message kinds this app cannot show.
 */
internal fun PagingData<UIMessageModel>.transformPagingData(model: BaseAsapChatViewModel): PagingData<UIMessageModel> =
    filter { it !is UIMessageModel.MessageUnknown }
