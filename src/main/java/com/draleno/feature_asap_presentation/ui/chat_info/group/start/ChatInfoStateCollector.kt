/*
 * Flow collector that converts each received chat-info model into a GroupChatInfoUIState holding
 * its id, name, description and both avatar references, passing null through as null.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIState

import kotlinx.coroutines.flow.FlowCollector

class ChatInfoStateCollector<T>(
    private val collector: FlowCollector<GroupChatInfoUIState?>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        collector.emit(
            (value as FullChatInfoModel?)?.let {
                GroupChatInfoUIState(
                    it.chatId,
                    it.chatName,
                    it.chatDescription,
                    it.chatAvatarRemoteUrl,
                    it.chatAvatarLocalUri,
                )
            },
        )
    }
}
