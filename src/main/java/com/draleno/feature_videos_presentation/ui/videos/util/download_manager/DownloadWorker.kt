/*
 * Runs as a background WorkManager job that downloads a video from the URL in its input data and
 * stores it either in the shared video collection or in the app's external cache. doWork first
 * creates the notification channel and promotes itself to a foreground job. It then makes the
 * request through DownloadApi and, on the IO dispatcher, copies the response body to the chosen
 * target. The gallery path reports percent progress under WORK_TYPE and WORK_PROGRESS_VALUE, while
 * the cache path writes the body in one call. Both paths return the stored file's URI under
 * SOURCE_URI_KEY, and failures carry a message under ERROR_KEY.
 */
package com.draleno.feature_videos_presentation.ui.videos.util.download_manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.draleno.feature_videos_presentation.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlin.random.Random

/**
 * Загрузчик видеофайла источник Data состоит из
 * [URL_KEY] путь к видеофайлу
 * [SAVE_TO_GALLERY_KEY] сохранить видео
 * в локальную папку с приложением и шарить
 * или Галлерею пользователя (по умолчанию Галлерея)
 *
 */
class DownloadWorker(
    private val context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Public keys are shared with callers that build the input data and read progress or output;
     * the private ones are used only inside this class.
     */
    companion object {
        const val ERROR_KEY = "ERROR_KEY"
        const val URL_KEY = "URL_KEY"
        const val SAVE_TO_GALLERY_KEY = "SAVE_TO_GALLERY_KEY"
        const val WORK_IN_PROGRESS = "WORK_IN_PROGRESS"
        const val WORK_PROGRESS_VALUE = "WORK_PROGRESS_VALUE"
        const val WORK_TYPE = "WORK_TYPE"
        const val SOURCE_URI_KEY = "SOURCE_URI_KEY"
        /**
         * Compared against the first character of the HTTP status code, so any 5xx code counts as
         * a server error.
         */
        private const val SERVER_ERROR_CODE = "5"
        private const val FILE_PROVIDER = ".fileprovider"
        private const val VIDEO_MIME_TYPE = "video/mp4"
        private const val FILE_NAME_TEMPLATE = "MEDIA VideoS "
        private const val MP4_TYPE = ".mp4"
        /**
         * Number of trailing digits of the current time in milliseconds that are used to vary
         * cache file names.
         */
        private const val SUFFIX_COUNT = 4
        private const val DOWNLOAD_CHANNEL_ID = "DOWNLOAD_CHANNEL_ID"
        private const val UNKNOWN = "Unknown error"
        private const val ERROR_TAG = "DownloadWorker::startForegroundService()::ERROR"
    }

    /**
     * The final status check is reached only when the response has no body; every path with a body
     * returns from inside the IO block.
     */
    override suspend fun doWork(): Result {

        val videoUrl = inputData.getString(URL_KEY)

        if (videoUrl == null) {
            return Result.failure(
                workDataOf(
                    ERROR_KEY to context.getString(R.string.file_load_error)
                )
            )
        }

        // A missing flag defaults to true, so the gallery target is chosen unless the caller
        // passes false.
        val saveToGallery = inputData.getBoolean(SAVE_TO_GALLERY_KEY, true)

        // The channel must exist before startForegroundService builds a notification on
        // DOWNLOAD_CHANNEL_ID.
        createNotificationChannel()
        startForegroundService()
        val response = DownloadApi.instance.downloadFile(videoUrl)

        response.body()?.let { body ->
            return withContext(Dispatchers.IO) {

                if (saveToGallery) {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.MIME_TYPE, VIDEO_MIME_TYPE)
                    }

                    val contentUri = MediaStore.Video.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    )

                    // Inserts an empty MediaStore row and gets back the URI that the bytes are
                    // then written to; null means no row was created.
                    val uri = context.contentResolver.insert(contentUri, contentValues)

                    if (uri == null) {
                        return@withContext Result.failure(
                            workDataOf(
                                ERROR_KEY to context.getString(R.string.state_unknown_error)
                            )
                        )
                    }

                    try {
                        val buffer = ByteArray(1)
                        var bytesRead: Int
                        // Can be -1 when the server sends no length; the progress step below
                        // handles that case.
                        val contentLength = body.contentLength()
                        var totalBytesRead = 0L
                        var lastProgress = 0
                        val inputStream = BufferedInputStream(body.byteStream())
                        val outputStream = context.contentResolver.openOutputStream(uri)
                        val bufferedOutputStream = outputStream?.buffered()

                        bytesRead = inputStream.read(buffer)

                        while (bytesRead != -1) {
                            bufferedOutputStream?.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead

                            // Progress is a whole percent: for example, 30 of 2000 bytes gives 30
                            // * 100 / 2000 = 1. An unknown length keeps progress at its last
                            // value, so nothing is reported.
                            val progress = if (contentLength > 0) {
                                (totalBytesRead * 100 / contentLength).toInt()
                            } else {
                                lastProgress
                            }
                            // Publishes only when the whole percent changes, which limits progress
                            // updates to about one per percent rather than one per byte.
                            if (lastProgress != progress) {
                                lastProgress = progress
                                setProgress(
                                    workDataOf(
                                        WORK_TYPE to WORK_IN_PROGRESS,
                                        WORK_PROGRESS_VALUE to progress
                                    )
                                )
                            }
                            bytesRead = inputStream.read(buffer)
                        }

                        // Flushes before closing so the buffered tail reaches the MediaStore
                        // stream.
                        bufferedOutputStream?.flush()
                        inputStream.close()
                        bufferedOutputStream?.close()

                        // Asks the media scanner to index the new item so that it appears in media
                        // apps.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(uri.toString()),
                            arrayOf(VIDEO_MIME_TYPE),
                            null
                        )

                        return@withContext Result.success(
                            workDataOf(
                                SOURCE_URI_KEY to uri.toString()
                            )
                        )

                    } catch (e: IOException) {
                        // Removes the partly written MediaStore row so that an incomplete video is
                        // not left behind.
                        context.contentResolver.delete(uri, null, null)
                        return@withContext Result.failure(
                            workDataOf(
                                ERROR_KEY to context.getString(R.string.file_load_error)
                            )
                        )
                    }
                } else {
                    // For example, a time ending in ...4567 gives the file name "MEDIA VideoS
                    // 4567.mp4".
                    val suffix = System.currentTimeMillis().toString().takeLast(SUFFIX_COUNT)
                    val videoFile = File(
                        context.externalCacheDir,
                        "$FILE_NAME_TEMPLATE$suffix$MP4_TYPE"
                    )
                    // use closes the stream even when the failure return leaves the block early.
                    videoFile.outputStream().buffered().use { bufferedOutputStream ->

                        try {

                            // Reads the whole body into memory and writes it in one call, so this
                            // path reports no progress.
                            bufferedOutputStream.write(body.bytes())

                        } catch (e: IOException) {
                            return@withContext Result.failure(
                                workDataOf(
                                    ERROR_KEY to context.getString(R.string.file_load_error)
                                )
                            )
                        }
                    }
                    // Wraps the cache file in a content URI under the FileProvider authority built
                    // with FILE_PROVIDER, so the file can be shared through a content URI rather
                    // than a file path.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "example.mediaapp$FILE_PROVIDER",
                        videoFile
                    )

                    Result.success(
                        workDataOf(
                            SOURCE_URI_KEY to uri.toString()
                        )
                    )
                }
            }
        }

        // A successful response with a null body ends in success with no output data.
        return if (response.isSuccessful) {
            Result.success()
        } else {
            // Server errors such as 503 are retried by WorkManager; other codes such as 404 fail
            // with a message.
            if (response.code().toString().startsWith(SERVER_ERROR_CODE)) {
                Result.retry()
            } else {
                Result.failure(
                    workDataOf(
                        ERROR_KEY to context.getString(R.string.file_load_error)
                    )
                )
            }
        }
    }

    /**
     * Promotes the worker to a foreground job with a silent notification; a failure here is only
     * logged, and the download continues anyway.
     */
    private suspend fun startForegroundService() {
        try {
            setForeground(
                ForegroundInfo(
                    Random.nextInt(),
                    NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle(context.getString(R.string.download_in_progress))
                        .setSilent(true)
                        .build()
                )
            )
        } catch (e: Exception) {
            Log.e(ERROR_TAG, e.message ?: UNKNOWN)
        }
    }

    /**
     * Builds the channel on every run; registering an ID that already exists does not add a second
     * channel.
     */
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            DOWNLOAD_CHANNEL_ID,
            context.getString(R.string.download_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(notificationChannel)
    }

    @DrawableRes
    private fun getNotificationIcon(): Int =
        R.drawable.ic_icon_silhouette
}
