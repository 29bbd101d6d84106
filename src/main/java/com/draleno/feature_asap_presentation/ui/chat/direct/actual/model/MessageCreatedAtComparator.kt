/*
 * A comparator that orders messages ascending by messageModel.createdAt, so the oldest message
 * comes first. Reverse it to get newest first.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

class MessageCreatedAtComparator<T : MessageWithContentModel> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1.messageModel.createdAt, o2.messageModel.createdAt)
    }
}
