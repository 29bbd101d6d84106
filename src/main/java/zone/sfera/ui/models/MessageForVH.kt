/*
 * Bundles a Message with optional preview bytes, display names, a favourites flag and its Chat.
 */
package zone.sfera.ui.models

class MessageForVH(
    val message: Message,
    val preview: ByteArray?,
    val senderName: String?,
    val chatName: String?,
    val userName: String?,
    val isFavouriteFragment: Boolean,
    val replySenderName: String?,
    val chat: Chat,
)
