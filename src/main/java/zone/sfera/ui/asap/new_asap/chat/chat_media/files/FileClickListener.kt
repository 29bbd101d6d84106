/*
 * Hands a tapped file to its owner, which reports the download outcome back through the callback.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState

interface FileClickListener {
    fun onClick(
        file: FilesTable,
        callback: (FileDownloadState) -> Unit
    )
}
