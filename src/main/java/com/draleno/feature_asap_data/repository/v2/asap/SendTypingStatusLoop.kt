/*
 * Maps a pending message's stored type to a photo, video or file typing status, then keeps sending
 * that status for the message's chat.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.TypingStatus
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun DefaultAsapRepository.sendTypingStatusLoop(nextMessage: MessageWithContentEntity) {
    val chatId = nextMessage.message.chatId

    // The type is stored as an Int and matched against enum ordinals, so reordering
    // AsapMessageType changes this mapping; other types return at once.
    val typingStatusType = when (nextMessage.message.type) {
        AsapMessageType.IMAGE.ordinal -> TypingStatus.PHOTO
        AsapMessageType.VIDEO.ordinal -> TypingStatus.VIDEO
        AsapMessageType.FILE.ordinal -> TypingStatus.FILE
        else -> return
    }

    // Repeats every second until the surrounding job is cancelled
    while (true) {
        asapChatRepository.sendTypingStatusByChatId(chatId, typingStatusType)
        delay(1.seconds)
    }
}
