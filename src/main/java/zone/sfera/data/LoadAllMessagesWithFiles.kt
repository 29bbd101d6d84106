/*
 * Converts every stored message to a MessageItem and, for each FILE message addressed to chatId,
 * collects its file row without any timestamp. Rows whose downloaded flag no longer matches the
 * disk are corrected in memory before being added. The callback receives all messages, not
 * filtered by chat, together with the files in message order.
 */
package zone.sfera.data

import android.net.Uri
import java.io.File
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.ui.asap.new_asap.chat.MessageItem

internal suspend fun loadAllMessagesWithFiles(
    repository: LocalRepository,
    chatId: Long,
    callback: (List<MessageItem>, files: List<FilesTable>, links: List<LinksTable>) -> Unit
) {
    val allMessages = repository.asapRoomDBDao.getAllMessages().map { it.toMessageItem() }
    val files = mutableListOf<FilesTable>()
    val links: MutableList<LinksTable> = mutableListOf()
    allMessages.forEach { message ->
        if (message.type == "FILE" && message.to == chatId) {
            val file = repository.asapRoomDBDao.getFileByMessageId(message.id)
            if (file != null) {
                // A file marked as downloaded whose local copy is gone is reset.
                if (file.isDownloaded) {
                    val filePath = Uri.parse(file.localFilePath).path
                    // When the parsed path is null the flag stays set; only an existing path
                    // string whose file is missing clears it.
                    if (filePath?.let { File(it).exists() } == false)
                        file.isDownloaded = false
                }
                files.add(file)
            }
        }
    }
    callback(
        allMessages,
        files,
        links
    )
}
