/*
 * Suspend function object that ignores the incoming FullChatInfoModel and instead forwards every
 * category the view model reads for its own chatId, reduced to the category id.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class ChatCategoryFlowLambda(private val viewModel: AsapGroupChatInfoViewModel) :
    suspend (FlowCollector<Int?>, FullChatInfoModel?) -> Unit {
    override suspend fun invoke(
        emitter: FlowCollector<Int?>,
        target: FullChatInfoModel?,
    ) {
        // Null category records become null ids rather than being skipped.
        emitter.emitAll(viewModel.readCategoryByChatId(viewModel.chatId).map { it?.categoryId })
    }
}
