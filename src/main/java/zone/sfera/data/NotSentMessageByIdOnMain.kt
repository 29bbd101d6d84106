/*
 * Runs the not-sent-message lookup under Dispatchers.Main, so callback fires on the main thread,
 * and only when a row exists.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

internal suspend fun LocalRepository.getNotSentMessageByIdOnMain(
    messageId: String,
    callback: (NotSentMessage) -> Unit,
) = withContext(Dispatchers.Main) {
    lookupNotSentMessageById(messageId, callback)
}
