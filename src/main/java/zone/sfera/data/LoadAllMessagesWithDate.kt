/*
 * Converts every stored message to a MessageItem and, for each FILE message addressed to chatId,
 * collects its file row paired with that message's fullTime. The callback receives all messages,
 * not filtered by chat, plus those pairs in message order.
 */
package zone.sfera.data

import android.net.Uri
import java.io.File
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.ui.asap.new_asap.chat.MessageItem

internal suspend fun loadAllMessagesWithDate(
    repository: LocalRepository,
    chatId: Long,
    callback: (List<MessageItem>, files: List<Pair<String, FilesTable>>) -> Unit
) {
    val allMessages = repository.asapRoomDBDao.getAllMessages().map { it.toMessageItem() }
    val files = mutableListOf<Pair<String, FilesTable>>()
    allMessages.forEach { message ->
        if (message.type == "FILE" && message.to == chatId) {
            val file = repository.asapRoomDBDao.getFileByMessageId(message.id)
            if (file != null) {
                // A file marked as downloaded whose local copy is gone is reset.
                if (file.isDownloaded) {
                    val filePath = Uri.parse(file.localFilePath).path
                    // A null parsed path leaves the flag as it is; the reset changes only this
                    // in-memory row, and nothing here writes it back through the DAO.
                    if (filePath?.let { File(it).exists() } == false)
                        file.isDownloaded = false
                }
                files.add(Pair(message.fullTime, file))
            }
        }
    }

    callback(
        allMessages,
        files
    )
}
