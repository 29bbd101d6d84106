/*
 * Runs the repository's chat-with-messages lookup for chatId on the Main dispatcher, suspending
 * the caller until that call returns.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.ui.asap.new_asap.chat.MessageItem

suspend fun getChatWithMessagesOnMain(
    callback: (List<MessageItem>) -> Unit,
    repository: LocalRepository,
    chatId: Int
) {
    withContext(Dispatchers.Main) {
        repository.getChatWithMessages(callback, chatId)
    }
}
