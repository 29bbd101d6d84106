/*
 * Builds blank reply or forward placeholders and chooses which nickname to show for a message.
 */
@file:JvmName("ReplyForwardModelKt")

package zone.sfera.ui.models

import zone.sfera.ui.asap.new_asap.chat.MessageItem

fun getEmptyReplyForwardModel(): ReplyForwardModel {
    // createdAt is left at its default empty string.
    return ReplyForwardModel(
        messageOId = "", nickName = "", messageText = "",
        messageType = "",
        messageFrom = 0,
        messageChatId = 0,
        messagePreview = "", replyContentId = 0
    )
}

/**
 * A new blank placeholder at each read.
 */
val emptyReplyForwardModel: ReplyForwardModel
    @JvmName("emptyReplyForwardModel") get() = getEmptyReplyForwardModel()

fun getReplyOrForwardNickName(message: MessageItem, userNickName: String): String {
    var nickName = userNickName

    // Reply nickname takes priority over forward nickname, and a blank value falls through; e.g.
    // reply "" and forward "abc" gives "abc", and both blank gives userNickName.
    if (message.replyNickName.isNotBlank()) {
        nickName = message.replyNickName
    } else if (message.forwardNick.isNotBlank()) {
        nickName = message.forwardNick
    }

    return nickName
}
