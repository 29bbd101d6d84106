/*
 * Groups a chat message with its chat, chat name, favourites flag, click listener and optional
 * file and link records into one plain holder with no behaviour of its own.
 */
package zone.sfera.ui.models

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener

class NewMessageForVH(
    val message: MessageItem,
    val chatName: String?,
    val isFavouriteFragment: Boolean,
    val listener: ChatClickListener,
    val chat: Chat,
    val file: FilesTable? = null,
    val link: LinksTable? = null
)
