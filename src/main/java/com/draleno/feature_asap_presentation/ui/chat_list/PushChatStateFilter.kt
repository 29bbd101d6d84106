package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

internal object PushChatStateFilter {
    // Lets the chat through only while the flag is set.
    operator fun invoke(model: FullChatInfoModel?, isSyncing: Boolean): FullChatInfoModel? = when {
        // Yields null whenever not syncing, even if a model is given.
        !isSyncing -> null
        else -> model
    }
}
