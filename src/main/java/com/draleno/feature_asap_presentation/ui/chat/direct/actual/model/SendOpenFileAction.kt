/*
 * Sends an OpenFile UI action for a file item through the view model's action stream.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatViewModel

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction

private suspend fun BaseAsapChatViewModel.sendOpenFileAction(item: MessageFileItem) {
    // Items without a source URI are skipped silently, and nothing is sent for them.
    val path = item.sourceFileUri ?: return
    _uiActionFlow.send(ChatUIAction.OpenFile(path))
}
