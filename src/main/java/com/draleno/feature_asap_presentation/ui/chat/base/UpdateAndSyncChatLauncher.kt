package com.draleno.feature_asap_presentation.ui.chat.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateAndSyncChatLauncher(
    private val model: BaseAsapChatViewModel
) {

    // Chat info update and chat sync run in parallel.
    operator fun invoke(scope: CoroutineScope) {
        scope.launch { model.updateChatInfoById(model.chatId) }
        scope.launch { model.syncChatById(model.chatId) }
    }
}
