/*
 * Defines an immutable chat message record and two factories that turn typed text plus a UI-layer
 * Chat into an outgoing text message. Both factories fill every field the same way except the view
 * type, so callers choose between them only for that value. Nothing here talks to storage or the
 * network; the factories build a plain object that other code can show or hand on.
 */
package zone.sfera.domain.models

import zone.sfera.domain.models.enums.MessageTargetType
import zone.sfera.domain.models.enums.MessageType
import zone.sfera.domain.models.enums.MessageViewType
import zone.sfera.domain.models.enums.SystemAction
import zone.sfera.domain.models.media.MediaResource
import zone.sfera.ui.models.Chat

/**
 * Every property is a read-only val and only id has a default, so all other arguments must be
 * passed when constructing; replyToMessage holds another Message, so replies nest as a chain.
 */
class Message(
    val id: String = "",
    val clientMessageId: Int,
    val peerMessageId: Int,
    val chatId: Long,
    val from: Long,
    val to: Long,
    val type: MessageType,
    val targetType: MessageTargetType,
    val systemAction: SystemAction,
    val systemActionObjectId: Long,
    val sendTime: String,
    val text: String,
    val mediaResourceId: Long,
    val mediaResource: MediaResource?,
    val viewType: MessageViewType,
    val unreadMessages: Long,
    val isMyMessage: Boolean,
    val isSent: Boolean,
    val isReceived: Boolean,
    val isRead: Boolean,
    val isReadNotificationSent: Boolean,
    val isSetSendError: Boolean,
    val sendError: String,
    val isForwarded: Boolean,
    val isFavorite: Boolean,
    val isCallSuccess: Boolean,
    val replyToMessage: Message?,
    val messageDuration: Long,
) {
    companion object {
        /**
         * Builds the local copy of a sent text: chatId and to both take chat.id, from stays 0, id
         * and sendTime are empty, and the flags mark it as mine, sent and read but not received.
         * targetType comes from getByValue(chat.type) and becomes GROUP whenever that call returns
         * null, even in this one-to-one factory.
         */
        fun makeMessage(message: String, chat: Chat): Message {
            return Message(
                id = "",
                clientMessageId = 0,
                peerMessageId = 0,
                chatId = chat.id,
                from = 0,
                to = chat.id,
                type = MessageType.TEXT,
                targetType = MessageTargetType.getByValue(chat.type) ?: MessageTargetType.GROUP,
                systemAction = SystemAction.OTHER,
                systemActionObjectId = 0,
                sendTime = "",
                text = message,
                mediaResourceId = 0,
                mediaResource = null,
                viewType = MessageViewType.NORMAL_MESSAGE_OUT_TEXT,
                unreadMessages = 0,
                isMyMessage = true,
                isSent = true,
                isReceived = false,
                isRead = true,
                isReadNotificationSent = false,
                isSetSendError = false,
                sendError = "",
                isForwarded = false,
                isFavorite = false,
                isCallSuccess = false,
                replyToMessage = null,
                messageDuration = 0
            )
        }

        /**
         * Same values as makeMessage except viewType, which is GROUP_NORMAL_MESSAGE_OUT_TEXT; a
         * change to the shared defaults must be made in both factories to keep them matching.
         */
        fun makeGroupMessage(message: String, chat: Chat): Message {
            return Message(
                id = "",
                clientMessageId = 0,
                peerMessageId = 0,
                chatId = chat.id,
                from = 0,
                to = chat.id,
                type = MessageType.TEXT,
                targetType = MessageTargetType.getByValue(chat.type) ?: MessageTargetType.GROUP,
                systemAction = SystemAction.OTHER,
                systemActionObjectId = 0,
                sendTime = "",
                text = message,
                mediaResourceId = 0,
                mediaResource = null,
                viewType = MessageViewType.GROUP_NORMAL_MESSAGE_OUT_TEXT,
                unreadMessages = 0,
                isMyMessage = true,
                isSent = true,
                isReceived = false,
                isRead = true,
                isReadNotificationSent = false,
                isSetSendError = false,
                sendError = "",
                isForwarded = false,
                isFavorite = false,
                isCallSuccess = false,
                replyToMessage = null,
                messageDuration = 0
            )
        }
    }
}
