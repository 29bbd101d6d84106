package zone.sfera.ui.models

/**
 * An item of the chat list: a chat or a section of chats.
 */
interface AsapData
