/*
 * Builds a callback that clears the recording input and stops the progression-updating job.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import kotlinx.coroutines.flow.update

internal inline fun BaseAsapChatViewModel.recordingCancelAction(): () -> Unit = {
    chatRecordInputState.update { null }
    updateRecordingProgressionJob?.cancel()
}
