package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

internal class SelectableMessagesMapper(
    private val selectedMessagesIds: Set<String>
) {

    operator fun invoke(pagingData: UIMessageModel) =
        SelectableMessageModel(
            uiMessageModel = pagingData,
            isSelected = pagingData is UIMessageModel.MessageContent
                    && selectedMessagesIds.contains(pagingData.messageWithContentModel.messageModel.messageId)
        )
}
