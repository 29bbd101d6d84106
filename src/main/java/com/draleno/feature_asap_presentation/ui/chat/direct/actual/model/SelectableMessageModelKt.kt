/*
 * Turns the direct chat's selectable messages into the view-content model. Only image messages are
 * kept, and each is wrapped as UIViewMessageModel.MessageContent. An entry is flagged if its id
 * equals the given one, and the result is sorted by createdAt ascending. The JvmName keeps the
 * Java facade name at SelectableMessageModelKt instead of the default SelectableMessageModelKtKt.
 */
@file:JvmName("SelectableMessageModelKt")

package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.getMessageId

// The message matching messageId is marked both as selected and as the current one
private fun SelectableMessageModel.toViewMessageModel(messageId: String) = UIViewMessageModel.MessageContent(
    (uiMessageModel as UIMessageModel.MessageContent).messageWithContentModel
).let {
    // If no id matches, no entry gets either flag.
    SelectableViewMessageModel(it, it.getMessageId() == messageId, it.getMessageId() == messageId)
}

/**
 * The transform must return entries whose uiViewMessageModel is MessageContent, because the sort
 * key casts to it. sortedBy is stable, so entries with equal createdAt keep their input order.
 */
fun <T> List<T>.mapAndSort(transform: (T) -> SelectableViewMessageModel) = map { transform(it) }.sortedBy {
    (it.uiViewMessageModel as UIViewMessageModel.MessageContent).messageWithContentAndProfile.messageModel.createdAt
}

/**
 * The as? filter drops non-content and non-image items, so the hard cast in toViewMessageModel
 * only ever sees MessageContent. Empty input, or input with no images, yields an empty list.
 */
fun List<SelectableMessageModel>.convertToViewMessageModel(messageId: String) =
    filter { (it.uiMessageModel as? UIMessageModel.MessageContent)?.messageWithContentModel?.messageModel?.type == AsapMessageType.IMAGE }
        .mapAndSort { it.toViewMessageModel(messageId) }
