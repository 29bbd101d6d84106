/*
 * Adapts a flow of message lists into a flow of forward-message UI models, passing each
 * transformed list on to a downstream collector. Each emitted value is cast to a list of messages
 * with content and ordered by creation time. Each message is then mapped field by field into a
 * forward message model, paired with its original content.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.ForwardMessageUIModel

import kotlinx.coroutines.flow.FlowCollector

// Sorts incoming messages and emits them as forward message UI models.
class ForwardMessagesCollector<T>(
    private val collector: FlowCollector<List<ForwardMessageUIModel>>
) :
    FlowCollector<T> {
    /**
     * Precondition: every value must be a List of MessageWithContentModel, because T is
     * unconstrained and the cast is the only check. sortedWith builds a new list, so the incoming
     * list keeps its order.
     */
    override suspend fun emit(value: T) {
        // Sorted by MessageWithContentCreatedAtComparator. A missing profile name or avatar
        // becomes an empty string.
        collector.emit(
            (value as List<MessageWithContentModel>)
                .sortedWith(MessageWithContentCreatedAtComparator())
                .map { model ->
                    ForwardMessageUIModel(
                        forwardMessageModel = ForwardMessageModel(
                            forwardMessageOid = model.messageModel.messageId,
                            forwardMessageType = model.messageModel.type,
                            forwardMessageNick = model.messageProfileModel?.profileModel?.profileName
                                ?: "",
                            forwardMessageFrom = model.messageModel.from,
                            forwardMessageChatId = model.messageModel.chatId,
                            forwardMessageAvatar = model.messageProfileModel?.profileModel?.profileAvatarSmall
                                ?: ""
                        ),
                        forwardMessageContentModel = model.messageContentModel
                    )
                })
    }
}
