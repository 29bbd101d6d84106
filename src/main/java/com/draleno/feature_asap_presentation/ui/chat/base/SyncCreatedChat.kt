/*
 * Refreshes a created chat's info and syncs it in two concurrent coroutines, so neither call waits
 * on the other.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.syncCreatedChat(viewModel: BaseAsapChatViewModel, chatId: Int) {
    launch {
        viewModel.updateChatInfoById(chatId)
    }
    launch {
        viewModel.syncChatById(chatId)
    }
}
