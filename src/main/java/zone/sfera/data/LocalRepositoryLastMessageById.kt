/*
 * Converts the row that getLastMessageById returns for a chat id into a MessageItem for the
 * callback, with an OnMain variant that runs on the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.ui.asap.new_asap.chat.MessageItem

suspend fun LocalRepository.lastMessageByIdOnMain(chatId: Long, callback: (MessageItem?) -> Unit) =
    withContext(Dispatchers.Main) {
        lastMessageById(callback, chatId)
    }

/**
 * Unlike the vacancy lookups, the callback always runs here and gets null when the DAO returns
 * nothing.
 */
suspend fun LocalRepository.lastMessageById(callback: (MessageItem?) -> Unit, chatId: Long) =
    callback(asapRoomDBDao.getLastMessageById(chatId)?.toMessageItem())
