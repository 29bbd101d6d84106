/*
 * Starts two coroutines in the given scope: one copies recorder progress into the record input
 * state, the other keeps sending the audio typing status, and cancelling the scope stops both.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_core.TypingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal inline fun CoroutineScope.startRecordingJobs(viewModel: BaseAsapChatViewModel) {
    launch {
        viewModel.chatMediaRecorder
            .readRecordingProgressionMsState()
            .collectLatest {
                // A null state stays null, so progress only lands while a recording input exists.
                viewModel.chatRecordInputState.update { state ->
                    state?.copy(it)
                }
            }
    }
    // Repeats the audio typing status every second until the scope is cancelled
    launch {
        while (true) {
            viewModel.sendTypingStatus(viewModel.chatId, TypingStatus.AUDIO)
            delay(1000)
        }
    }
}
