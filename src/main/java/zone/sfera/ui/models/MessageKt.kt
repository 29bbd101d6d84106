/*
 * Converts a domain Message into the UI Message by copying each same-named field, and JvmName
 * fixes the Java-visible class name as MessageKt. The media resource and the replied-to message go
 * through their own conversions, while isSelected and voiceMessageData keep their defaults.
 */
@file:JvmName("MessageKt")

package zone.sfera.ui.models

fun zone.sfera.domain.models.Message.asView() = Message(
    clientMessageId = clientMessageId,
    peerMessageId = peerMessageId,
    id = id,
    chatId = chatId,
    from = from,
    to = to,
    type = type,
    targetType = targetType,
    systemAction = systemAction,
    systemActionObjectId = systemActionObjectId,
    sendTime = sendTime,
    text = text,
    mediaResourceId = mediaResourceId,
    mediaResource = mediaResource?.asView(),
    viewType = viewType,
    unreadMessages = unreadMessages,
    isMyMessage = isMyMessage,
    isSetSendError = isSetSendError,
    isSent = isSent,
    isReceived = isReceived,
    isRead = isRead,
    isReadNotificationSent = isReadNotificationSent,
    sendError = sendError,
    isForwarded = isForwarded,
    isFavorite = isFavorite,
    isCallSuccess = isCallSuccess,
    replyToMessage = replyToMessage.toReplyMessage(),
    messageDuration = messageDuration
)

/**
 * The safe call turns a missing reply into null; otherwise asView recurses, converting the whole
 * reply chain.
 */
private fun zone.sfera.domain.models.Message?.toReplyMessage(): Message? = this?.asView()
