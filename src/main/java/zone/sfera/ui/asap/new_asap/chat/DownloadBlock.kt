/*
 * Downloads one chat file through the system DownloadManager and blocks the calling thread until
 * it ends, reporting the result through the shared isSuccessful flag that the caller reads after
 * invoke returns. The request carries the fragment's auth token, and the fragment's downloadsMap
 * holds the download id under the file's message id while it runs. Status is polled by id until it
 * succeeds or fails, or until its row no longer exists.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.app.DownloadManager
import android.net.Uri

import kotlin.jvm.internal.Ref

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

class DownloadBlock(
    private val link: String,
    private val fragment: NewChatFragment,
    private val file: FilesTable,
    private val isSuccessful: Ref.BooleanRef,
    private val destinationUri: Uri,
    private val mimeType: String,
) {
    fun invoke() {
        val request = DownloadManager.Request(Uri.parse(link)).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationUri(destinationUri)
            setMimeType(mimeType)
            // With roaming disallowed, a download started while roaming does not run, so the loop
            // below keeps polling until the status changes.
            setAllowedOverRoaming(false)
            addRequestHeader("Authorization", fragment.sharedPrefsHelper.getAuthToken())
        }
        val downloadId = fragment.downloadManager.enqueue(request)
        // The id is kept under the message id only while the download runs; every ending branch
        // removes it.
        fragment.downloadsMap[file.messageId] = downloadId

        var isRunning = true

        // Poll the download status until it succeeds, fails or is removed
        while (isRunning) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = fragment.downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // Pending, running and paused statuses match no branch, so isRunning stays true
                // and the same id is queried again.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        isSuccessful.element = true
                        isRunning = false
                        fragment.downloadsMap.remove(file.messageId)
                    }

                    DownloadManager.STATUS_FAILED -> {
                        isSuccessful.element = false
                        isRunning = false
                        fragment.downloadsMap.remove(file.messageId)
                    }
                }
            } else {
                isSuccessful.element = false
                isRunning = false
                fragment.downloadsMap.remove(file.messageId)
            }
            // Each pass opens a new cursor, so it is closed every time before the next query.
            cursor.close()
        }
    }
}
