/*
 * Immutable state of the chat screen: emptiness, block state, write permission and chat title.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.core.BlockState

data class ChatScreenState(
    val isChatEmpty: Boolean,
    val chatBlockTypes: BlockState,
    val canWrite: Boolean,
    val chatName: String,
)
