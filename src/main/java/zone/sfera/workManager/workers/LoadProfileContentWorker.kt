/*
 * Uploads a moment or a chronic to the profile backend as background work. doWork runs on the IO
 * dispatcher and picks the path from LOAD_CONTENT_TYPE_KEY; an absent or unknown value fails. Each
 * path uploads local media through uploadContent to get URLs, builds the model from them, posts it
 * with MainPresenter.AUTH_TOKEN, stores the hide-from-feed flag locally and returns the server id
 * as output data. Failed media uploads (except a chronic part's preview), unsuccessful responses
 * and null bodies end in Result.failure, with no retry inside the worker.
 */
package zone.sfera.workManager.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.java.KoinJavaComponent.inject
import org.threeten.bp.LocalDateTime

import zone.sfera.R
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.models.profile.toCreateRequest
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.FileHolder
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Meta
import zone.sfera.ui.models.Moment
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video
import zone.sfera.ui.models.VideoMoment
import zone.sfera.ui.models.asView
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.main.MainPresenter

private const val LOAD_CONTENT_CHANNEL_ID = "LOAD_CONTENT_CHANNEL_ID"
private const val NOTIFICATION_ID = 4

private const val DEFAULT_MOMENT_HEIGHT_WIDTH_VALUE = 0
private const val DEFAULT_MOMENT_SIZE_VALUE = 0L
private const val DEFAULT_PUBLICATION_VALUE = "en"
private const val DEFAULT_CONTENT_SOURCE = ""

/**
 * Fallback for a missing chronic latitude or longitude.
 */
private const val DEFAULT_LOCATION_VALUE = 0.0

class LoadProfileContentWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Resolved lazily from Koin on first use. This one uploads files and creates moments and
     * chronics, the next fetches the owner profile, and the third stores the hide-from-feed flag.
     */
    private val profileRepository: ProfileDataSource by inject(ProfileDataSource::class.java)
    private val newProfileRepository: ProfileRepoContract by inject(ProfileRepoContract::class.java)
    private val profileLocalRepositoryCoroutine: ProfileLocalRepositoryCoroutine by inject(ProfileLocalRepositoryCoroutine::class.java)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ((inputData.getString(LOAD_CONTENT_TYPE_KEY))?.let {
            // The input must hold the enum constant's name, for example LOAD_MOMENT_TYPE; any
            // other string fails.
            when (it) {
                LoadContentType.LOAD_MOMENT_TYPE.name -> loadMoment()
                LoadContentType.LOAD_CHRONIC_TYPE.name -> loadChronic()
                else -> Result.failure()
            }
        }) ?: Result.failure()
    }

    /**
     * Reads the flags, the language (falling back to en), the coordinates, the city data and four
     * JSON arrays of parts. It merges the parts by their order field, fetches the current profile
     * as owner, uploads every file-backed part, then creates the chronic. Its output holds only
     * CHRONIC_ID_KEY_OUT, with none of the type or content id that the moment path returns.
     */
    private suspend fun loadChronic(): Result = coroutineScope {
        val gson = Gson()
        val hideFromFeed = inputData.getBoolean(CHRONIC_HIDE_FROM_FEED_KEY, false)
        val lang = inputData.getString(CHRONIC_PUBLICATION_LANGUAGE_KEY) ?: "en"
        val lat = inputData.getDouble(CHRONIC_COORDINATES_LATITUDE_KEY, DEFAULT_LOCATION_VALUE)
        val lon = inputData.getDouble(CHRONIC_COORDINATES_LONGITUDE_KEY, DEFAULT_LOCATION_VALUE)
        val latLonCords = LatLng(lat, lon)
        // Each of these JSON keys must be present: Gson returns null for a null string, and
        // calling toList on that throws.
        val cityList = gson.fromJson(
            inputData.getString(CHRONIC_LOCATION_CITY_DATA),
            Array<LocationKeyValue>::class.java
        ).toList()
        val photos = gson.fromJson(inputData.getString(CHRONIC_PHOTO_KEY), Array<Photo>::class.java)
            .toList()
        val videos = gson.fromJson(inputData.getString(CHRONIC_VIDEO_KEY), Array<Video>::class.java)
            .toList()
        val quiz = gson.fromJson(inputData.getString(CHRONIC_QUIZ_KEY), Array<Quiz>::class.java)
            .toList()
        val notes = gson.fromJson(inputData.getString(CHRONIC_NOTE_KEY), Array<Note>::class.java)
            .toList()

        val parts: MutableList<ChronicPart> = mutableListOf()
        parts.addAll(photos)
        parts.addAll(videos)
        parts.addAll(quiz)
        parts.addAll(notes)
        // sortBy is stable, so parts with equal orders keep the photo, video, quiz, note sequence.
        // Example: a photo with order 2 and a note with order 1 end up as note, then photo.
        if (parts.size > 1) parts.sortBy { it.order }

        // The profile is fetched before any upload, so a failed lookup or an empty body fails the
        // work without sending any files.
        val profileDeferred = newProfileRepository.getCurrentProfileSync(MainPresenter.AUTH_TOKEN)
        if (!profileDeferred.isSuccessful) return@coroutineScope Result.failure()
        val profile = profileDeferred.body()?.toProfiles() ?: return@coroutineScope Result.failure()

        // Parts that do not implement FileHolder are sent as they are, without an upload.
        val contentsToUpload = parts.filterIsInstance<FileHolder>()

        // ArrayList(parts) copies the list but not the part objects. The path updates made by the
        // uploads below therefore act on the same instances passed here, and the request is built
        // from them only after awaitAll.
        val chronic = Chronic.create(
            owner = profile.asView(),
            content = ArrayList(parts),
            latLng = latLonCords,
            locationKeyValue = cityList,
            publicationLanguage = lang,
            hideFromFeed = hideFromFeed
        )

        // Upload the preview and the file of every part in parallel and replace local paths with the uploaded URLs
        val filesUploaded = contentsToUpload.map {
            async {
                // The preview falls back to orig when blank. A FileHolder that is neither Photo
                // nor Video skips the preview upload.
                when (it) {
                    is Photo -> it.setVideoPreview(uploadContent(it.preview.ifBlank { it.orig }) ?: "")
                    is Video -> it.setVideoPreview(uploadContent(it.preview.ifBlank { it.orig }) ?: "")
                }
                // The file upload runs after the preview upload in the same coroutine, so one
                // part's two uploads are sequential while different parts upload concurrently. A
                // failed preview upload stores an empty string; a failed file upload fails the
                // work.
                val fileUrl = uploadContent(it.filePath)
                it.filePath = fileUrl ?: ""
                // True only for a non-empty URL, so an empty string from the server also counts as
                // a failure.
                !fileUrl.isNullOrEmpty()
            }
        }.awaitAll()
        // One false fails the whole work. For results true, false, true the chronic is never
        // created.
        if (filesUploaded.contains(false)) return@coroutineScope Result.failure()

        // The request is built here, after every path has been replaced by its URL, and is sent
        // with MainFragment.PROF_ID and the bare token.
        val createChronicResponse = profileRepository.createChronicleSync(
            MainPresenter.AUTH_TOKEN,
            MainFragment.PROF_ID,
            lang,
            chronic.toCreateRequest()
        )

        if (!createChronicResponse.isSuccessful) return@coroutineScope Result.failure()

        // Runs only after a successful create. The flag is stored as the JSON text true or false
        // under hide_from_feed, with the current local time.
        profileLocalRepositoryCoroutine.insert(
            "hide_from_feed",
            gson.toJson(hideFromFeed),
            LocalDateTime.now().toString()
        )

        val responseBody = createChronicResponse.body()
        // A successful response without a body still returns failure.
        return@coroutineScope if (responseBody != null) {
            Result.success(
                Data.Builder()
                    .putLong(CHRONIC_ID_KEY_OUT, responseBody.id)
                    .build()
            )
        } else Result.failure()
    }

    /**
     * Uploads the video and its preview concurrently, then builds a Moment from both URLs, the
     * parsed meta and the orientation flag (true when absent). After creating it, returns the
     * content type, the CONTENT_ID_KEY input echoed back (0 when absent) and the server moment id.
     * The video path is required; the preview path defaults to empty.
     */
    private suspend fun loadMoment(): Result = coroutineScope {
        val gson = Gson()
        val videoPath = inputData.getString(CONTENT_PATH_KEY) ?: return@coroutineScope Result.failure()
        // Started before the remaining input is read, so the upload overlaps the parsing and the
        // preview upload.
        val uploadMomentVideo = async { uploadContent(videoPath) }
        val hideFromFeed = inputData.getBoolean(MOMENT_HIDE_FROM_FEED_KEY, false)
        val lang = inputData.getString(MOMENT_PUBLICATION_LANGUAGE_KEY) ?: "en"
        val previewPath = inputData.getString(CONTENT_PREVIEW_PATH_KEY) ?: ""
        val meta = gson.fromJson(inputData.getString(CONTENT_META_KEY), Meta::class.java)

        val previewVideoForThumbUpload = async { uploadContent(previewPath) }
        // Null and empty URLs both fail. If the video fails first, coroutineScope still waits for
        // the preview upload to finish before the failure is returned.
        val videoUrl = uploadMomentVideo.await() ?: return@coroutineScope Result.failure()
        if (videoUrl.isEmpty()) return@coroutineScope Result.failure()
        val previewUrl = previewVideoForThumbUpload.await() ?: return@coroutineScope Result.failure()
        if (previewUrl.isEmpty()) return@coroutineScope Result.failure()

        // The local preview file is deleted only after both uploads succeed; the video file stays
        // on disk.
        File(previewPath).delete()

        val moment = Moment(
            video = VideoMoment(
                videoUrl,
                previewUrl,
                meta = meta,
                isVertical = inputData.getBoolean(IS_VERTICAL_KEY, true)
            ),
            hideFromFeed = hideFromFeed
        )

        val createMomentResponse = profileRepository.createMomentSync(MainPresenter.AUTH_TOKEN, lang, moment)

        if (!createMomentResponse.isSuccessful) return@coroutineScope Result.failure()

        profileLocalRepositoryCoroutine.insert(
            "hide_from_feed",
            Gson().toJson(hideFromFeed),
            LocalDateTime.now().toString()
        )

        val responseBody = createMomentResponse.body()
        // The content id and moment id here correspond to the contentId and momentId parameters of
        // LoadAllContentManager.onMomentLoaded.
        return@coroutineScope if (responseBody != null) {
            Result.success(
                Data.Builder()
                    .putString(LOADED_CONTENT_TYPE_KEY_OUT, LoadContentType.LOAD_MOMENT_TYPE.name)
                    .putLong(LOADED_CONTENT_ID_KEY_OUT, inputData.getLong(CONTENT_ID_KEY, 0))
                    .putLong(LOADED_MOMENT_ID_KEY_OUT, responseBody.id)
                    .build()
            )
        } else Result.failure()
    }

    /**
     * Accepts a plain path or a URI string. Either way its decoded path is read as a local file
     * and sent as the multipart part named file. Returns null when the response carries no URL.
     */
    private suspend fun uploadContent(path: String): String? {
        val uri = Uri.parse(path)
        val decodedPath = uri.path ?: return null
        val file = File(decodedPath)
        // The file is read when the request is written, so it must still exist while the upload
        // runs.
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Here the token gets the Bearer prefix, while the create calls pass it bare.
        val newContent = profileRepository.uploadContent("Bearer ${MainPresenter.AUTH_TOKEN}", body)
        return newContent.body()?.data?.url
    }

    /**
     * The channel is created before the notification is built, because on Android 8 and later a
     * notification needs an existing channel. The builder's channel id must match the id used in
     * createNotificationChannel.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        createNotificationChannel()
        return ForegroundInfo(
            NOTIFICATION_ID,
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
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    @DrawableRes
    private fun getNotificationIcon(): Int = R.drawable.ic_icon_silhouette

    companion object {
        /**
         * These keys are shared with the code that enqueues this work. LOADED_* and
         * CHRONIC_ID_KEY_OUT are output keys, read from the finished work's output data.
         */
        const val LOAD_CONTENT_TYPE_KEY = "LOAD_CONTENT_TYPE_KEY"
        const val CONTENT_PATH_KEY = "CONTENT_PATH_KEY"
        const val CONTENT_ID_KEY = "CONTENT_ID_KEY"
        const val CONTENT_PREVIEW_PATH_KEY = "CONTENT_PREVIEW_PATH_KEY"
        const val CONTENT_META_KEY = "CONTENT_META_KEY"
        const val MOMENT_HIDE_FROM_FEED_KEY = "MOMENT_HIDE_FROM_FEED_KEY"
        const val MOMENT_PUBLICATION_LANGUAGE_KEY = "MOMENT_PUBLICATION_LANGUAGE_KEY"
        const val IS_VERTICAL_KEY = "IS_VERTICAL_KEY"

        const val LOADED_CONTENT_ID_KEY_OUT = "LOADED_CONTENT_ID_KEY_OUT"
        const val LOADED_MOMENT_ID_KEY_OUT = "LOADED_MOMENT_ID_KEY_OUT"
        const val LOADED_CONTENT_TYPE_KEY_OUT = "LOADED_CONTENT_TYPE_KEY_OUT"

        const val CHRONIC_VIDEO_KEY = "CHRONIC_VIDEO_KEY"
        const val CHRONIC_PHOTO_KEY = "CHRONIC_PHOTO_KEY"
        const val CHRONIC_NOTE_KEY = "CHRONIC_NOTE_KEY"
        const val CHRONIC_QUIZ_KEY = "CHRONIC_QUIZ_KEY"

        /**
         * The constant's name differs from its string value, so callers must use the constant
         * rather than the text.
         */
        const val CHRONIC_LOCATION_CITY_DATA = "CHRONIC_LOCATION_CITY_STRING_KEY"
        const val CHRONIC_PUBLICATION_LANGUAGE_KEY = "CHRONIC_PUBLICATION_LANGUAGE_KEY"
        const val CHRONIC_COORDINATES_LATITUDE_KEY = "CHRONIC_COORDINATES_LATITUDE_KEY"
        const val CHRONIC_COORDINATES_LONGITUDE_KEY = "CHRONIC_COORDINATES_LONGITUDE_KEY"
        const val CHRONIC_HIDE_FROM_FEED_KEY = "CHRONIC_HIDE_FROM_FEED_KEY"
        const val CHRONIC_ID_KEY_OUT = "CHRONIC_ID_KEY_OUT"
    }
}
