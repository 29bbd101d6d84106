/*
 * When a message arrives for the chat whose paging source is currently set, emits an outgoing or
 * incoming sound into the repository's sound state.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.feature_asap_core.AsapMessageSound
import zona.sfera.ui.MessangerProto.Message

internal suspend fun updateAsapMessageSoundStatusOnMessageReceived(
    message: Message,
    repository: DefaultAsapRepository
) {
    // With no current paging source nothing is emitted.
    repository.currentMessagesPagingSource?.let { currentMessagesPagingSource ->
        val showForegroundSnackbar = message.chatId.toInt() == currentMessagesPagingSource.chatId

        if (showForegroundSnackbar) {
            // A sender equal to the current profile id gets the outgoing sound; any other sender
            // gets the incoming one.
            val sound = if (message.from == repository.provideProfileId()) {
                AsapMessageSound.DefaultOutcomingSound
            } else {
                AsapMessageSound.DefaultIncomingSound
            }

            repository.currentAsapMessageSoundState.emit(
                value = sound
            )
        }
    }
}
