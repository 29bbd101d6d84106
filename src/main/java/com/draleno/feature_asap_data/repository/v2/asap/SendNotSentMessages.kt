/*
 * For each chat in the map, picks the earliest-created message and starts a remote send if the
 * per-chat check allows it.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.util.Log
import com.draleno.datasource.database.embedded.MessageWithContentEntity

internal suspend fun DefaultAsapRepository.sendNotSentMessages(
    notSentMessagesByChatId: Map<Int, List<MessageWithContentEntity>>
) {
    notSentMessagesByChatId.forEach { (chatId, messages) ->
        val nextMessage = messages.minByOrNull { it.message.createdAt }
        if (nextMessage != null) {
            Log.d("myTag", "sendNextMessage: messageId: ${nextMessage.message.messageId}")
            // At most one message per chat reaches sendNextRemoteMessage on each call.
            if (checkIfShouldSendMessage(chatId, nextMessage.message.messageId)) {
                sendNextRemoteMessage(nextMessage)
            }
        } else {
            Log.d("myTag", "sendNextMessage: null")
        }
    }
}
