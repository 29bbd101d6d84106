/*
 * Sends a text typing status for the current chat, waits one second, then clears
 * sendTypingStatusJob.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_core.TypingStatus

import kotlinx.coroutines.delay

internal suspend fun BaseAsapChatViewModel.sendTypingStatusAndReset() {
    sendTypingStatus(chatId, TypingStatus.TEXT)
    delay(1000L)
    sendTypingStatusJob = null
}
