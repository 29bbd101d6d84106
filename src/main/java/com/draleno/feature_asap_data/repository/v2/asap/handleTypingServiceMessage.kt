/*
 * Turns a typing service message into a typing status for one chat and participant, then clears it
 * after a quiet period. The payload is decoded as UTF-8 and matched against the TypingStatus
 * types. The status is written into typingStateFlow, and a job stored in typingJobMap under the
 * chat and participant pair removes it after 4 seconds unless a newer event restarts the timer.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.TypingStatusModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zona.sfera.ui.MessangerProto

internal fun DefaultAsapRepository.handleTypingServiceMessage(
    serviceMessage: MessangerProto.ServiceMessage,
    participantId: Long,
    chatId: Int,
) {
    val typingServiceMessage = serviceMessage.data.toStringUtf8()

    // Unknown payloads return here, leaving both the state and the timers untouched.
    val type = when (typingServiceMessage) {
        TypingStatus.TEXT.type -> TypingStatus.TEXT
        TypingStatus.PHOTO.type -> TypingStatus.PHOTO
        TypingStatus.VIDEO.type -> TypingStatus.VIDEO
        TypingStatus.FILE.type -> TypingStatus.FILE
        TypingStatus.AUDIO.type -> TypingStatus.AUDIO
        else -> return
    }

    val statusModel = TypingStatusModel(
        profileId = participantId,
        typingStatus = type
    )

    // Atomic update for typing status
    typingStateFlow.update { existing ->
        val updated = existing.toMutableMap()
        // The inner map is copied, so the flow gets new map instances and the previous value is
        // not changed.
        val chatMap = updated[chatId]?.toMutableMap() ?: mutableMapOf()
        chatMap[participantId] = statusModel
        updated[chatId] = chatMap
        updated
    }

    // Manage typing job expiration
    val key = chatId to participantId
    // Cancelling the earlier job restarts the timer. For example, events at 0 s and 3 s leave the
    // status in place until 7 s.
    typingJobMap[key]?.cancel()
    typingJobMap[key] = externalScope.launch {
        // Clear the typing status after 4 seconds without a new event
        delay(4000)
        typingStateFlow.update { existing ->
            val updated = existing.toMutableMap()
            // If the chat entry is gone, nothing changes. An inner map that becomes empty is kept,
            // not removed.
            updated[chatId]?.toMutableMap()?.apply {
                remove(participantId)
            }?.let { updated[chatId] = it }
            updated
        }
    }
}
