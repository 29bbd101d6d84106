/*
 * Runs a file download through the chat click listener and reports the result through the optional
 * callback. On success, it first stores the destination URI on the file record, marks it
 * downloaded and saves it to the local repository. Only then does it refresh the adapter.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.net.Uri

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState

class FileDownloadCompletion(
    private val listener: AsapChatClickListener,
    private val file: FilesTable,
    private val destinationUri: Uri,
    private val fragment: NewChatFragment,
    private val callback: ((FileDownloadState) -> Unit)?,
) {
    suspend operator fun invoke() {
        val downloadSuccessful = listener.download(file, destinationUri)
        if (downloadSuccessful) {
            file.let {
                it.localFilePath = destinationUri.toString()
                it.isDownloaded = true
                fragment.localRepository.insertFile(file)
                callback?.invoke(FileDownloadState.SUCCESS_DOWNLOAD)
            }
            // The adapter update runs after the callback and reads the path that was just stored.
            fragment.adapter.updateItemFilesAfterFileDownload(file.messageId, file.localFilePath)
        } else {
            callback?.invoke(FileDownloadState.FAIL_DOWNLOAD)
        }
    }
}
