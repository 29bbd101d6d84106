package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

private class LastMessagesSeparator(
    private val model: BaseAsapChatViewModel,
    private val shouldShowBirthdayMessage: Boolean
) {

    suspend operator fun invoke(keys: SelectableMessageModel, prevRow: SelectableMessageModel) =
        model.insertSeparators(keys, prevRow, shouldShowBirthdayMessage)
}
