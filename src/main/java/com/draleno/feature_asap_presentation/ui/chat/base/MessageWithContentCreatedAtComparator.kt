/*
 * Orders messages by createdAt, with the smaller value first.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

/**
 * Oldest message first, so forwarded messages keep the order they were written in.
 */
internal class MessageWithContentCreatedAtComparator : Comparator<MessageWithContentModel> {
    /**
     * Equal timestamps return 0, and sortedWith is stable, so those messages keep their incoming
     * order.
     */
    override fun compare(o1: MessageWithContentModel, o2: MessageWithContentModel) =
        o1.messageModel.createdAt.compareTo(o2.messageModel.createdAt)
}
