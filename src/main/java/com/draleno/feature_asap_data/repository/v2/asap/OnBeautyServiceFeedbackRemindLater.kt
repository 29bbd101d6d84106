/*
 * Starts two coroutines in the caller's scope that run concurrently. One deletes the feedback
 * message locally and refreshes the message list, and the other requests a later reminder for the
 * appointment.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.onBeautyServiceFeedbackRemindLater(
    repository: DefaultAsapRepository,
    chatId: Int,
    messageId: String,
    appointmentId: Long
) {
    launch {
        repository.asapChatRepository.deleteChatMessagesByIds(
            chatId,
            listOf(messageId),
            true
        )
        repository.invalidateMessagesPagingSource()
    }
    // Neither job waits for the other, so the reminder request can finish before or after the
    // deletion.
    launch {
        repository.asapChatRepository.remindLaterByAppointmentId(appointmentId)
    }
}
