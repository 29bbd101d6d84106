/*
 * Uploads a chat message's attachment to the server as a background WorkManager job. doWork
 * decodes a MessageItem from the JSON input, writes the message and a SendContentTable row to the
 * local Room database, then posts the file through chatRepo.loadContent. When the server returns a
 * file, its id replaces the placeholder content id; on other outcomes wipeContentData removes both
 * local rows. doWorkLinkMessage handles link previews instead: it downloads the preview image and
 * favicon to temp files, uploads them, then sends the link metadata with the returned URLs.
 * getForegroundInfo supplies a silent notification so the job can run in the foreground.
 */
package zone.sfera.workManager.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import zone.sfera.R
import zone.sfera.data.asapLocalRoomDB.converters.toMessageTable
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao
import zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.fileUtils.bitmapToFile
import zone.sfera.ui.asap.new_asap.fileUtils.getMultiPartBody
import zone.sfera.ui.models.links.LinkRequestModel
import zone.sfera.ui.models.links.MessageWithLinkRequestModel
import zone.sfera.ui.sfera.main.MainPresenter

class LoadChatContentWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Both dependencies come from Koin as lazy delegates, so each is resolved on its first access
     * rather than when the worker is constructed.
     */
    private val chatRepo by inject<ChatRepoContract>(ChatRepoContract::class.java)
    private val asapDao by inject<AsapRoomDBDao>(AsapRoomDBDao::class.java)

    companion object {
        const val WORK_ID_KEY = "WORK_ID_KEY"
        const val MIME_JPG = ".jpg"
        const val PREVIEW_PREFIX = "preview"
        // Titles longer than this are cut to exactly this many characters; for example, an
        // 80-character title keeps its first 59.
        const val MAX_TITLE_LENGTH = 59
        const val MAX_DESCRIPTION_LENGTH = 199
        // Placeholder stored in the send-content row until updateContentId writes the id returned
        // by the server.
        const val DEFAULT_CONTENT_ID = 0L

        const val MESSAGE_ITEM_KEY = "MESSAGE_ITEM_KEY"
        // Output key that carries the id of the message whose upload failed, set on the
        // unsuccessful-response and exception paths.
        const val FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT = "FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT"
    }

    /**
     * The body runs on the IO dispatcher because the Room writes, the network call and the logging
     * below are all done inline in this block.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val failResult = Result.failure()

        val inputString = inputData.getString(MESSAGE_ITEM_KEY)
        // Gson returns null for null input, so a missing MESSAGE_ITEM_KEY fails the work before
        // anything is written to the database.
        val messageItem = Gson().fromJson(inputString, MessageItem::class.java)
            ?: return@withContext failResult

        val workerId = inputData.getString(WORK_ID_KEY) ?: ""

        // The message is stored before the upload starts, which is why every failure path below
        // must delete it again through wipeContentData.
        asapDao.insertMessage(messageItem.toMessageTable())
        val content = SendContentTable(
            id = messageItem.id,
            contentId = DEFAULT_CONTENT_ID,
            chatUid = messageItem.chatId,
            workerId = workerId
        )
        // This row ties the message id and chat to this work id; it keeps contentId 0 until the
        // upload succeeds.
        asapDao.insertSendContent(content)

        val body = getMultiPartBody(messageItem.link, "", messageItem.fileName)

        try {
            val loadResponse = chatRepo.loadContent(
                endpoint = "v1/asap/chat/load_file/",
                token = MainPresenter.AUTH_TOKEN,
                data = body,
                chatId = messageItem.chatId.toString().toRequestBody(MultipartBody.FORM)
            )

            // Only an HTTP success with at least one returned file counts as success; only the
            // first file in the body is used.
            if (loadResponse.isSuccessful) {
                val resultFile = loadResponse.body()?.firstOrNull()
                when {
                    resultFile != null -> {
                        asapDao.updateContentId(messageItem.id, resultFile.id)
                        return@withContext Result.success()
                    }
                    else -> {
                        // A successful response with an empty or null body fails without output
                        // data, unlike the other failure branches, which report the message id.
                        wipeContentData(content, messageItem)
                        return@withContext failResult
                    }
                }
            } else {
                // The log tag is the name of the method enclosing the anonymous object, read by
                // reflection at runtime.
                object {}.javaClass.enclosingMethod.name.let {
                    Log.e(it, loadResponse.message() ?: "")
                }
                wipeContentData(content, messageItem)
                return@withContext Result.failure(
                    Data.Builder()
                        .putString(FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT, messageItem.id)
                        .build()
                )
            }
        }catch (e: Exception){
            object {}.javaClass.enclosingMethod.name.let {
                Log.e(it, e.message ?: "")
            }
            wipeContentData(content, messageItem)
            return@withContext Result.failure(
                Data.Builder()
                    .putString(FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT, messageItem.id)
                    .build()
            )
        }
    }

    /**
     * Same bookkeeping contract as doWork: the caller supplies the already-inserted send-content
     * row, and on failure both it and the message are wiped.
     */
    private suspend fun doWorkLinkMessage(
        messageItem: MessageItem,
        content: SendContentTable
    ): Result {
        val link = asapDao.getLinkByMessageId(messageItem.id)

        val successResult = Result.success()
        val failResult = Result.failure()

        // The stored link is deleted as soon as it is read, so it is gone even if the uploads
        // below fail.
        if (link != null) asapDao.deleteLink(link)
        if (link == null){
            wipeContentData(content, messageItem)
            return failResult
        }

        try {
            // A blank image or favicon URL yields an empty path and skips the download.
            val imagePath = when {
                link.image.isBlank() -> ""
                else -> getFilePath(link.image)
            }
            val faviconPath = when {
                link.favicon.isBlank() -> ""
                else -> getFilePath(link.favicon)
            }

            // Parts are built for both paths even when a path is empty, and both are uploaded.
            val imageMultipartData = getMultiPartBody(imagePath, "", "")
            val faviconMultipartData = getMultiPartBody(faviconPath, "", "")

            val imageUploadResponse = getImageFileResponse(
                imageMultipartData,
                messageItem.chatId.toString()
            )
            val faviconUploadResponse = getImageFileResponse(
                faviconMultipartData,
                messageItem.chatId.toString()
            )

            return when {
                // It goes on if either upload succeeded; a failed upload's missing URL is sent as
                // an empty string.
                imageUploadResponse.isSuccessful || faviconUploadResponse.isSuccessful -> {
                    val imageUrl = imageUploadResponse.body()?.firstOrNull()?.url
                    val faviconUrl = faviconUploadResponse.body()?.firstOrNull()?.url

                    // Title and description are truncated to 59 and 199 characters; a
                    // 250-character description is sent as its first 199 characters.
                    val linkRequest = MessageWithLinkRequestModel(
                        id = messageItem.id,
                        chatId = messageItem.chatId,
                        links = listOf(
                            LinkRequestModel(
                                image = imageUrl ?: "",
                                favicon = faviconUrl ?: "",
                                title = if (link.title.length > MAX_TITLE_LENGTH) link.title.substring(0, MAX_TITLE_LENGTH) else link.title,
                                description = if (link.description.length > MAX_DESCRIPTION_LENGTH) link.description.substring(0, MAX_DESCRIPTION_LENGTH) else link.description,
                                siteName = link.siteName,
                                url = link.url
                            )
                        )
                    )

                    val linkUploadResponse = chatRepo.loadLink(
                        data = linkRequest,
                        token = MainPresenter.AUTH_TOKEN
                    )

                    // Result handling mirrors doWork: the first returned item's id replaces the
                    // placeholder content id.
                    if (linkUploadResponse.isSuccessful) {
                        val resultFile = linkUploadResponse.body()?.firstOrNull()
                        when {
                            resultFile != null -> {
                                asapDao.updateContentId(messageItem.id, resultFile.id)
                                successResult
                            }
                            else -> {
                                wipeContentData(content, messageItem)
                                failResult
                            }
                        }
                    } else {
                        wipeContentData(content, messageItem)
                        Result.failure(
                            Data.Builder()
                                .putString(FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT, messageItem.id)
                                .build()
                        )
                    }
                }
                else -> {
                    // Both uploads failed, so the work fails without reporting the message id.
                    wipeContentData(content, messageItem)
                    failResult
                }

            }
        }catch (e: Exception){
            object {}.javaClass.enclosingMethod.name.let {
                Log.e(it, e.message ?: "")
            }
            wipeContentData(content, messageItem)
            return Result.failure(
                Data.Builder()
                    .putString(FAILED_TO_LOAD_MESSAGE_ID_KEY_OUT, messageItem.id)
                    .build()
            )
        }
    }

    /**
     * Same loadContent call as doWork but against the image endpoint, with the chat id sent as a
     * plain form-data text part.
     */
    private suspend fun getImageFileResponse(
        body: MultipartBody.Part,
        chatId: String
    ): Response<MutableList<FileModel>> = chatRepo.loadContent(
        endpoint = "v1/asap/chat/load_image_file/",
        token = MainPresenter.AUTH_TOKEN,
        data = body,
        chatId = chatId.toRequestBody(MultipartBody.FORM)
    )

    /**
     * createTempFile places the file in the default temp directory and adds a unique part to the
     * name, so repeated calls within the same millisecond don't collide.
     */
    @Throws(IOException::class)
    private fun getFilePath(imgUrl: String): String {
        // Get the filename
        val filename = "$PREVIEW_PREFIX${System.currentTimeMillis()}"
        // Create a temp file for the image
        val storageDir: File = File.createTempFile(filename,
            MIME_JPG)
        // Null when the download fails or the bytes cannot be decoded as a bitmap.
        val bitmap: Bitmap? = getBitmapFromURL(imgUrl)
        // Write the downloaded bitmap into the file; it stays empty if the download failed
        bitmap?.bitmapToFile(storageDir.path)
        return storageDir.path
    }

    /**
     * MalformedURLException is an IOException, so a bad URL also returns null; other exception
     * types propagate to the caller's catch block.
     */
    private fun getBitmapFromURL(link: String): Bitmap? {
        return try {
            val url = URL(link)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Deletes the send-content row first, then the message, using the same values that were
     * inserted earlier.
     */
    private suspend fun wipeContentData(
        contentTable: SendContentTable,
        messageItem: MessageItem,
    ) {
        asapDao.deleteSendContent(contentTable)
        asapDao.deleteMessage(messageItem.toMessageTable())
    }

    /**
     * The channel must exist before the notification is posted on Android 8 and later; creating it
     * again with the same id does not add a second channel.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        createNotificationChannel()
        return ForegroundInfo(
            3,
            NotificationCompat.Builder(context, "LOAD_CONTENT_CHANNEL_ID")
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(context.getString(R.string.chat_sync))
                .setSilent(true)
                .build()
        )
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "LOAD_CONTENT_CHANNEL_ID",
            context.getString(R.string.download_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = context.getSystemService(NotificationManager::class.java)
        // Throws if the notification service cannot be obtained.
        manager!!.createNotificationChannel(channel)
    }

    private fun getNotificationIcon(): Int = R.drawable.ic_icon_silhouette
}
