/*
 * Enqueues one WorkManager request that downloads url and saves it to the gallery. It then calls
 * both callbacks at once, the toast first and then responseHandler. Neither callback waits for the
 * work, which runs on its own afterwards.
 */
package zone.sfera.ui.feedsfera.utils

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.draleno.feature_videos_presentation.ui.videos.util.download_manager.DownloadWorker

/**
 * Saves a feed video to the gallery through the videos' DownloadWorker.
 */
class FeedDownloadManager(private val context: Context) {

    fun downloadVideo(url: String, showDownloadStartToast: () -> Unit = {}, responseHandler: () -> Unit = {}) {
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf(DownloadWorker.URL_KEY to url, DownloadWorker.SAVE_TO_GALLERY_KEY to true))
            .build()
        WorkManager.getInstance(context).enqueue(request)
        showDownloadStartToast()
        responseHandler()
    }
}
