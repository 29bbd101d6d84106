/*
 * Builds a callback that clears the recording input, then starts sending the voice message.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import kotlinx.coroutines.flow.update

internal inline fun BaseAsapChatViewModel.recordingSendAction(): () -> Unit = {
    chatRecordInputState.update { null }
    onSendVoiceMessageClick()
}
