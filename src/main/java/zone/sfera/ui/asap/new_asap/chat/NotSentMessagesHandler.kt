/*
 * Acts as a callback over not-sent messages. It keeps those addressed to this chat, sorts them
 * with the oldest `fullTime` first, and pushes each one into the adapter as a message item.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage
import zone.sfera.domain.models.asap_chat.Chat

internal class NotSentMessagesHandler(
    private val chat: Chat,
    private val fragment: NewChatFragment
) : Function1<List<NotSentMessage>, Unit> {
    override fun invoke(messages: List<NotSentMessage>) {
        if (messages.isNotEmpty()) {
            val filteredMessages = messages
                .filter { message -> message.to == chat.id }
                .sortedWith(FullTimeComparator())
            // The sorted order means the adapter receives updates in time order.
            for (message in filteredMessages) {
                fragment.adapter.updateMessage(message.toMessageItem())
            }
        }
    }
}
