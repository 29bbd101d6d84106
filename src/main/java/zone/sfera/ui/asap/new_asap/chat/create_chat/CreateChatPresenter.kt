package zone.sfera.ui.asap.new_asap.chat.create_chat

/**
 * Private to this file, so the key is not visible to other files.
 */
private const val CHAT_AVATAR_KEY = "avatar"

private const val SORT_ORDER = 0
