/*
 * Holds the editable data of a message being replied to or forwarded, with optional fields
 * defaulting to empty.
 */
package zone.sfera.ui.models

data class ReplyForwardModel(
    var messageOId: String,
    var nickName: String,
    var messageText: String,
    var messageType: String,
    var messageFrom: Long,
    var messageChatId: Long,
    var messagePreview: String = "",
    var createdAt: String = "",
    var replyContentId: Long = 0,
)
