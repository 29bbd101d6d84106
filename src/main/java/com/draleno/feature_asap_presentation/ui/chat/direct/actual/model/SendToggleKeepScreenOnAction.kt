/*
 * Sends a ToggleKeepScreenOn UI action carrying the requested flag through the view model's action
 * stream. The caller suspends until send returns.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatViewModel

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction

private suspend fun BaseAsapChatViewModel.sendToggleKeepScreenOnAction(keepScreenOn: Boolean) {
    _uiActionFlow.send(ChatUIAction.ToggleKeepScreenOn(keepScreenOn))
}
