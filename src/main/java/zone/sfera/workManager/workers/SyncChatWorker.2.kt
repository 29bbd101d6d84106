/*
 * Background chat-sync worker whose helpers each take one MessageItem, fetch the extra detail its
 * kind needs (call data parsed from JSON, a link, a media content record, a job or a profile), and
 * write both the message row and the detail row through AsapRoomDBDao. Remote data comes from
 * ChatRepoContract, using MainPresenter.AUTH_TOKEN, or from JLRepository, using a value read from
 * SharedPreferences through JLUtils.getLocale. Each helper reports a WorkManager Result, and five
 * of them place the message id under MESSAGE_ID_KEY_OUT when they succeed. getForegroundInfo and
 * createNotificationChannel supply the silent notification WorkManager shows when it runs this
 * work in the foreground.
 */
package zone.sfera.workManager.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Response
import zone.jobLight.data.repository.JLRepository
import zone.jobLight.models.GetJobForChatBody
import zone.jobLight.models.GetProfileForChatBody
import zone.jobLight.utils.JLUtils
import zone.jobLight.utils.Resource
import zone.sfera.R
import zone.sfera.data.asapLocalRoomDB.converters.converter
import zone.sfera.data.asapLocalRoomDB.converters.toMessageTable
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.domain.models.asap_chat.ChatTypes
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.asap.call_sendBird.CallMessageData
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.links.LinkResponseModel
import zone.sfera.ui.models.links.LinksIdModel
import zone.sfera.ui.models.links.getLinksTable
import zone.sfera.ui.sfera.main.MainPresenter
import zone.sfera.util.FileUtils
import zone.jobLight.models.ResultJob
import zone.sfera.domain.models.asap_chat.content.Content

/**
 * The constructor takes only Context and WorkerParameters, the signature WorkManager's default
 * factory calls reflectively; every other dependency is pulled from Koin below.
 */
class SyncChatWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Each dependency is a lazy Koin lookup resolved on first access, so a missing Koin definition
     * surfaces only when a helper first touches that field.
     */
    private val jlRepo: JLRepository by inject(JLRepository::class.java)
    private val chatRepo: ChatRepoContract by inject(ChatRepoContract::class.java)
    private val asapDao: AsapRoomDBDao by inject(AsapRoomDBDao::class.java)
    private val sharedPreferences: SharedPreferences by inject(SharedPreferences::class.java)

    companion object {
        const val MESSAGE_ITEM_KEY = "MESSAGE_ITEM_KEY"
        const val MESSAGE_ITEM_CONTENT_KEY = "MESSAGE_ITEM_CONTENT_KEY"
        // Output key under which a Result carries the id of the message that was processed.
        const val MESSAGE_ID_KEY_OUT = "MESSAGE_ID_KEY_OUT"

        const val DEFAULT_CONTENT_ID = 0L
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                Result.failure()
            } catch (e: JsonSyntaxException) {
                Result.failure()
            }
        }
    }

    /**
     * Parses call metadata from a JSON string, then stores the message row and a CallTable row
     * keyed by the message id. Empty input or a null parse fails without touching the database,
     * and malformed JSON is caught and logged. A successful result carries no output data.
     */
    private suspend fun saveCallMessage(data: String, messageItem: MessageItem): Result {
        if (data.isEmpty()) {
            return Result.failure()
        }
        try {
            // Gson yields null for input such as the literal null, and the elvis turns that into a
            // failure.
            val callObject = Gson().fromJson(data, CallMessageData::class.java) ?: return Result.failure()
            val callTable = CallTable(
                messageId = messageItem.id,
                callId = callObject.callId,
                endResult = callObject.endResult,
                duration = callObject.duration
            )
            val messageTable = toMessageTable(messageItem)
            asapDao.insertMessage(messageTable)
            asapDao.insertCall(callTable)
            return Result.success()
        } catch (e: JsonSyntaxException) {
            // The anonymous object's enclosing method supplies saveCallMessage as the log tag.
            Log.e(object {}.javaClass.enclosingMethod.name.toString(), e.message ?: "")
            return Result.failure()
        }
    }

    private suspend fun saveContent(messageItem: MessageItem, contentId: Long): Result {
        return Result.failure()
    }

    /**
     * Fetches one link by id for the message's chat, then stores the message and the first
     * returned link. An HTTP error or an empty list fails with no output data, while a null body
     * fails with the message id attached.
     */
    private suspend fun saveLink(messageItem: MessageItem, contentId: Long): Result {
        val linkBody = LinksIdModel(
            chatId = messageItem.chatId,
            linkIds = listOf(contentId.toInt())
        )
        val userToken = MainPresenter.AUTH_TOKEN
        val response: Response<List<LinkResponseModel>> = chatRepo.getLinksByIds(linkBody, userToken)
        if (!response.isSuccessful) {
            return Result.failure()
        }
        val linkResponse = response.body() ?: return Result.failure(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
        if (linkResponse.isEmpty()) {
            return Result.failure()
        }
        val newMessageItem = messageItem
        val messageTable = toMessageTable(newMessageItem)
        asapDao.insertMessage(messageTable)
        // Only the first element is stored; the request names a single id, so any extra entries in
        // a longer list are dropped.
        val linkTable = getLinksTable(linkResponse[0])
        asapDao.insertLink(linkTable)
        return Result.success(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
    }

    /**
     * Fetches the content record by id, then stores a file row built from it plus a message row,
     * attaching the message id to both the success and the null-body failure.
     */
    private suspend fun saveMediaContent(messageItem: MessageItem, contentId: Long): Result {
        val userToken = MainPresenter.AUTH_TOKEN
        val response: Response<Content> = chatRepo.getContentByIdSync(contentId.toInt(), userToken)
        if (!response.isSuccessful) {
            return Result.failure()
        }
        val content = response.body() ?: return Result.failure(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
        FileUtils.getFileTable(content, messageItem).apply {
            asapDao.insertFile(this)
        }
        // The stored message is the one returned by converter for this content, not the incoming
        // item unchanged.
        val mediaMessage = converter(content, messageItem)
        val messageTable = toMessageTable(mediaMessage)
        asapDao.insertMessage(messageTable)
        return Result.success(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
    }

    /**
     * Looks up the job referenced by messageItem.jobId. A non-SUCCESS resource asks WorkManager to
     * retry, while a successful response with no usable result is a final failure.
     */
    private suspend fun saveJLJob(messageItem: MessageItem): Result {
        val userToken = JLUtils.getLocale(sharedPreferences)
        val body = GetJobForChatBody(jobIds = listOf(messageItem.jobId))
        val resource = jlRepo.getJobForChat(body, userToken)
        if (resource.status != Resource.Status.SUCCESS) {
            return Result.retry()
        }
        // A null at any step along data, results or the first element falls through to the
        // fallback below instead of throwing.
        resource.data?.let { result ->
            result.results?.let { results ->
                results.firstOrNull()?.let { jobItem ->
                    val isChannel = messageItem.chatType == ChatTypes.CHANNEL.name
                    asapDao.insertMessage(toMessageTable(messageItem))
                    asapDao.insertJLVacancy(
                        JLVacancyTable(
                            id = messageItem.id,
                            vacancyId = jobItem.id,
                            name = jobItem.name,
                            address = jobItem.location_name,
                            workHours = jobItem.mapToDatabase(),
                            authorId = messageItem.to,
                            isFromChannel = isChannel
                        )
                    )
                    return Result.success(
                        Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
                    )
                }
            }
        }
        // Fallback: with, say, jobId 42 but an empty results list, the incoming item is mutated to
        // jobId -1, its message row is still saved without any vacancy row, and failure is
        // returned carrying its id.
        messageItem.jobId = -1L
        asapDao.insertMessage(toMessageTable(messageItem))
        return Result.failure(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
    }

    /**
     * Serialises the whole job object to JSON; that string is what goes into the workHours column.
     */
    private fun ResultJob.mapToDatabase(): String {
        return Gson().toJson(this)
    }

    /**
     * Follows the same flow as saveJLJob for profiles, with one extra network call that turns the
     * profile's coordinates into an address.
     */
    private suspend fun saveJLProfile(messageItem: MessageItem): Result {
        val userToken = JLUtils.getLocale(sharedPreferences)
        val body = GetProfileForChatBody(profileIds = listOf(messageItem.jobProfileId))
        val resource = jlRepo.getProfileForChat(body, userToken)
        if (resource.status != Resource.Status.SUCCESS) {
            return Result.retry()
        }
        resource.data?.let { result ->
            result.results?.let { results ->
                results.firstOrNull()?.let { profileItem ->
                    var location = ""
                    // When the profile has no coordinates, or handleLocationResponse yields null,
                    // the stored location stays an empty string.
                    profileItem.location?.let { pair ->
                        val latLng = LatLng(pair.latitude, pair.longitude)
                        jlRepo.getAddressByLocation(latLng, userToken).apply {
                            location = JLUtils.handleLocationResponse(this) ?: ""
                        }
                    }
                    asapDao.insertMessage(toMessageTable(messageItem))

                    asapDao.insertJLProfile(
                        JLProfileTable(
                            id = messageItem.id,
                            profileId = profileItem.profile,
                            nickName = profileItem.nickName,
                            location = location,
                            avatarUrl = profileItem.avatarUrl ?: "",
                            profession = profileItem.profession,
                            language = profileItem.language,
                            isDriver = profileItem.driver,
                            about = profileItem.about ?: ""
                        )
                    )

                    return Result.success(
                        Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
                    )
                }
            }
        }

        // Same fallback as for jobs: jobProfileId becomes -1, the message alone is saved, and
        // failure returns its id.
        messageItem.jobProfileId = -1L
        asapDao.insertMessage(toMessageTable(messageItem))
        return Result.failure(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
    }

    /**
     * Stores a message that needs no extra detail and returns success with its id unless the
     * insert throws.
     */
    private suspend fun saveMessage(messageItem: MessageItem): Result {
        val messageTable = toMessageTable(messageItem)
        asapDao.insertMessage(messageTable)
        return Result.success(
            Data.Builder().putString(MESSAGE_ID_KEY_OUT, messageItem.id).build()
        )
    }

    /**
     * Creates the channel first because the notification built next refers to JL_SYNC_CHANNEL_ID;
     * notification id 1 identifies it, and setSilent keeps it from making sound.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        createNotificationChannel()
        return ForegroundInfo(1, NotificationCompat.Builder(context, "JL_SYNC_CHANNEL_ID")
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(context.getString(R.string.chat_sync))
            .setSilent(true)
            .build()
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // Re-creating a channel with an existing id only updates its name, so repeated calls from
        // getForegroundInfo leave a single channel.
        val notificationChannel = NotificationChannel(
            "JL_SYNC_CHANNEL_ID",
            context.getString(R.string.download_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @DrawableRes
    private fun getNotificationIcon(): Int {
        return R.drawable.ic_icon_silhouette
    }
}
