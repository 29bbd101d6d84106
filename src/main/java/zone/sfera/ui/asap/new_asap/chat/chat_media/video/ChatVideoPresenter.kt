/*
 * Saves a chat video into the device's shared video collection and deletes chat messages for the
 * user. saveMedia gets the system DownloadManager. It then starts a background coroutine in which
 * downloadMedia enqueues an authorized download into a timestamped file in the app's external
 * cache and polls its status. Only when the download succeeds is the file copied into a new
 * MediaStore video entry and removed from the cache. deleteVideo sends the deletion through the
 * chat repository on the IO scheduler and observes the result on the main thread.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.video

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.base.BasePresenter
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.MessagesDelete

class ChatVideoPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    internal val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<ChatVideoContract.View>(), ChatVideoContract.Presenter {

    override lateinit var view: ChatVideoContract.View

    /**
     * saveMedia sets this before downloadMedia runs, because downloadMedia enqueues and queries
     * through it; calling downloadMedia first would throw an uninitialized-property error.
     */
    lateinit var downloadManager: DownloadManager

    companion object {
        private const val VIDEO_MIME_TYPE = "video/mp4"
        private const val VIDEO_EXTENSION = ".mp4"
    }

    override fun start() {

    }

    override fun saveMedia(context: Context, videoUrl: String) {
        downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // New entries go to the primary external volume's video collection; contentValues carries
        // only the MIME type.
        val uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentValues = ContentValues()
        contentValues.apply {
            put(MediaStore.Video.Media.MIME_TYPE, VIDEO_MIME_TYPE)
        }
        // The name is the current epoch milliseconds followed by .mp4, placed in the external
        // cache directory, and DownloadManager is pointed at it through a file Uri.
        val file = File(
            context!!.externalCacheDir.toString() + File.separator + System.currentTimeMillis() + VIDEO_EXTENSION
        )
        val destUri = Uri.fromFile(file)
        // downloadMedia switches to IO for the download; the media-store insert and copy below run
        // on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            if (downloadMedia(
                    destUri,
                    videoUrl
                )
            ) {
                // Copy the cached download into the media store, then drop the cache file
                val insertUri = context.contentResolver.insert(uri, contentValues)
                // When insert returns null no media entry exists, so nothing is copied and the
                // cache file stays in place.
                if (insertUri != null) {
                    file.inputStream().use { input ->
                        context.contentResolver.openOutputStream(insertUri)?.use { output ->
                            input.copyTo(output)
                        }
                    }
                    // This runs only after the copy finishes, since both use blocks have already
                    // closed their streams.
                    file.delete()
                }
            }

        }
    }

    private suspend fun downloadMedia(
        destUri: Uri,
        videoUrl: String?,
    ): Boolean {
        // This stays false unless the polled status reaches STATUS_SUCCESSFUL, so a failed or
        // vanished download returns false.
        var successful = false
        withContext(Dispatchers.IO) {
            // When the sfera.server.url system property is set, a path is appended to it;
            // otherwise a fixed base is used. videoUrl is appended as is, so a null videoUrl
            // becomes the text "null".
            val downloadUrl = (System.getProperty("sfera.server.url")?.let { it + "legacy/api.example/asap/" } ?: "https://api.example/asap/") + videoUrl
            val request =
                DownloadManager.Request(Uri.parse(downloadUrl)).setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE
                )
            request.setDestinationUri(destUri)
            request.setMimeType(VIDEO_MIME_TYPE)
            request.setAllowedOverRoaming(false)
            // The stored auth token goes in the Authorization header of the download request.
            request.addRequestHeader("Authorization", sharedPrefsHelperI.getAuthToken())
            // The returned id filters the status query below to this single download.
            val downloadId = downloadManager.enqueue(request)
            var isDownloading = true
            // Poll the download status until it succeeds, fails or is removed
            while (isDownloading) {
                val cursor =
                    downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                // FAILED, SUCCESSFUL or a missing row ends the loop; pending, running or paused
                // keep it polling.
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_FAILED -> {
                            isDownloading = false
                            successful = false
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            isDownloading = false
                            successful = true
                        }
                    }
                } else {
                    isDownloading = false
                }
                // Each pass of the loop opens a new cursor, so it is closed on every pass,
                // including the last.
                cursor.close()
            }
        }
        return successful
    }

    /**
     * Both handlers are empty, so the result and any error are dropped; the subscription is added
     * to the disposables from BasePresenter.
     */
    override fun deleteVideo(chatId: Long, messagesForDelete: MessagesDelete) {
        disposables += chatRepoContract
                .deleteMessagesForUser(chatId, sharedPrefsHelperI.getAuthToken(), messagesForDelete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }

}
