/*
 * Provides job-listing data by combining a network service, a local DAO and values from shared
 * preferences behind JobLiteV2DataSourceInterface. Most network methods switch to Dispatchers.IO.
 * They then hand invokeRequest, from BaseDataSource, either a Call object built with this data
 * source or a lambda, and invokeRequest produces the ResultModel. Methods that touch both sides,
 * such as updateVacancy(VacancyData), deleteVacancy and respondVacancy, write the DAO first and
 * then call the server. The token is read once when the object is built and passed to the network
 * calls made here. setWelcomeScreenState is the exception, as it takes its own token.
 */
package com.draleno.feature_job_lite_v2_data

import android.net.Uri
import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_job_lite_v2_data.database.JobLiteDao
import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.ChatV2Data
import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import com.draleno.feature_job_lite_v2_data.model.GetMediaUrlResponse
import com.draleno.feature_job_lite_v2_data.model.HideVacancy
import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyGetProfileById
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.model.SendRateData
import com.draleno.feature_job_lite_v2_data.model.ShortProfile
import com.draleno.feature_job_lite_v2_data.model.VacancyData
import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData
import com.draleno.feature_job_lite_v2_data.model.WelcomeScreenStateResponseDto
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService
import com.draleno.feature_job_lite_v2_data.utils.mapToDatabase
import com.draleno.feature_job_lite_v2_data.utils.mapToNotificationVacancy
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val BEARER = "Bearer"

private const val LOCALE_EN = "en"

private const val DEFAULT_LOCALE = "default"

private const val EMPTY_STRING = " "

private const val ID_PATH = "{id}"

private const val ITEM_LOAD_LIMIT = 25

private const val FILE_NAME = "file"

private const val MEDIA_TYPE = "image/*"


class JobLiteV2DataSource @Inject constructor(
    internal val networkService: JobLiteV2NetworkService,
    private val jobLiteDao: JobLiteDao,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BaseDataSource(), JobLiteV2DataSourceInterface {
    /**
     * Read from shared preferences only once, when this instance is created, so a token saved
     * later is not seen here. It is internal so that the request extensions in
     * JobLiteV2DataSourceRequests.kt can pass it on.
     */
    internal val token = sharedPrefsHelperI.getAuthToken()

    /**
     * Fallback order: the saved locale unless it is null or "default", then the device language
     * unless it is blank, then "en". For example, a saved "default" on a device set to German
     * gives "de".
     */
    override suspend fun getCurrentLocale(): String = withContext(Dispatchers.IO) {
        sharedPrefsHelperI.getLocale()?.takeIf { it != "default" }
            ?: Locale.getDefault().language.takeIf { it.isNotBlank() }
            ?: "en"
    }

    /**
     * Wrappers in this form move to Dispatchers.IO first and then let invokeRequest run the
     * request. Some pass a Call object built with this data source, and others pass a lambda
     * calling a helper.
     */
    override suspend fun getFullCollectionVacancyList(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest(GetFullCollectionVacancyListCall(this@JobLiteV2DataSource, requestBody)) }

    override suspend fun getFullCollectionVacancyListFilterMap(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest(GetFullCollectionVacancyListFilterMapCall(this@JobLiteV2DataSource, requestBody)) }

    override suspend fun getMyVacancyList(): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest { fetchMyVacancyList() } }

    override suspend fun addFavorite(body: FavoriteVacancyData): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest(AddFavoriteCall(this@JobLiteV2DataSource, body)) }

    override suspend fun removeFavorite(body: FavoriteVacancyData): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { removeFavoriteRequest(body) } }

    override suspend fun getMyFavoriteVacancyList(): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest(GetMyFavoriteVacancyListCall(this@JobLiteV2DataSource)) }

    override suspend fun getReferenceBook(): ResultModel<ReferenceBookData> =
        withContext(Dispatchers.IO) { invokeRequest { fetchReferenceBook() } }

    override suspend fun createVacancy(body: RequestBodyCreateVacancy): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest(CreateVacancyCall(this@JobLiteV2DataSource, body)) }

    override suspend fun updateVacancy(
        vacancyId: Int,
        body: RequestBodyCreateVacancy
    ): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { updateVacancyRequest(vacancyId, body) } }


    override suspend fun getVacancyById(vacancyId: Int): ResultModel<ViewVacancyData> =
        withContext(Dispatchers.IO) { invokeRequest { fetchVacancyById(vacancyId) } }

    /**
     * Reads the DAO stream with no network call and no dispatcher switch. toVacancyDataFlow
     * converts the stored rows to VacancyData.
     */
    override fun getVacancyListFromDatabase(): Flow<List<VacancyData>> =
        jobLiteDao.getAllVacancyList().toVacancyDataFlow()

    /**
     * Both the vacancy row and its notification copy are rewritten before the server is contacted,
     * so the local state changes whatever the network outcome.
     */
    override suspend fun updateVacancy(vacancyData: VacancyData) {
        val vacancyDatabase = vacancyData.mapToDatabase()
        jobLiteDao.updateVacancy(vacancyDatabase)

        val notificationVacancy = vacancyData.mapToNotificationVacancy()
        jobLiteDao.updateNotificationVacancy(notificationVacancy)

        // Keeps the server's favorite mark in line with the local flag. The ResultModel from
        // addFavorite or removeFavorite is not returned, so this method's caller never sees it.
        if (vacancyData.isFavorite) {
            addFavorite(FavoriteVacancyData(vacancyData.id))
        } else {
            removeFavorite(FavoriteVacancyData(vacancyData.id))
        }
    }

    override suspend fun deleteAllVacancy() {
        jobLiteDao.deleteAllVacancy()
    }

    override suspend fun deleteVacancy(vacancyData: VacancyData) {
        // The row is deleted before the server call, so the local delete stands even when the
        // request throws.
        val entity = vacancyData.mapToDatabase()
        jobLiteDao.deleteVacancy(entity)
        try {
            networkService.deleteVacancy(id = vacancyData.id, token = token)
        } catch (e: Exception) {
            // the local copy is already removed, a failed server call is ignored
        }
    }

    /**
     * Wraps the single id in a one-element list for the request body. Any exception gives null,
     * and the response body, which may itself be null, is returned otherwise.
     */
    override suspend fun getProfileById(id: Long): List<ShortProfile>? {
        val response = try {
            networkService.getProfileById(token, RequestBodyGetProfileById(listOf(id)))
        } catch (e: Exception) {
            return null
        }
        return response.body()
    }

    override suspend fun sendRate(body: SendRateData) =
        withContext(Dispatchers.IO) { invokeRequest { sendRateRequest(body) } }

    override suspend fun createChat(vacancyId: Int): ResultModel<ChatIdData> =
        withContext(Dispatchers.IO) { invokeRequest(CreateChatCall(this@JobLiteV2DataSource, vacancyId)) }

    override suspend fun getChatById(chatId: Long): ChatV2Data? {
        val response = try {
            // The path is built by replacing "{id}" in the template, so chatId 42 gives
            // "asap/api/v2/asap/chat/42/". Any exception while requesting gives null.
            networkService.getChatById(url = "asap/api/v2/asap/chat/{id}/".replace(
                oldValue = "{id}",
                newValue = chatId.toString(),
            ), token = token)
        } catch (e: java.lang.Exception) {
            return null
        }
        return response.body()
    }

    /**
     * Not wrapped in invokeRequest or try, so a network exception reaches the caller.
     */
    override suspend fun hideVacancy(vacancyId: Long) {
        val hide = HideVacancy(vacancyId)
        networkService.hideVacancy(body = hide, token = token)
    }

    /**
     * Stores the vacancy and its notification copy locally, then opens a chat for it. The id is
     * narrowed with toInt() because createChat takes an Int.
     */
    override suspend fun respondVacancy(vacancyData: VacancyData): ResultModel<ChatIdData> {
        val entity = vacancyData.mapToDatabase()
        jobLiteDao.updateVacancy(entity)
        val notificationVacancy = vacancyData.mapToNotificationVacancy()
        jobLiteDao.updateNotificationVacancy(notificationVacancy)
        return createChat(vacancyData.id.toInt())
    }

    override suspend fun getMyVacanciesCount(): ResultModel<Int> =
        withContext(Dispatchers.IO) { invokeRequest(GetMyVacanciesCountCall(this@JobLiteV2DataSource)) }

    override suspend fun subscribeNotification(notificationFilter: NotificationFilterData) =
        withContext(Dispatchers.IO) { invokeRequest { subscribeNotificationRequest(notificationFilter) } }

    override suspend fun getVacancyBySubscription(body: NotificationBodyData) =
        withContext(Dispatchers.IO) { invokeRequest { fetchVacancyBySubscription(body) } }

    override suspend fun getMySubscription() =
        withContext(Dispatchers.IO) { invokeRequest(GetMySubscriptionCall(this@JobLiteV2DataSource)) }

    override suspend fun unsubscribeNotification() =
        withContext(Dispatchers.IO) { invokeRequest { unsubscribeNotificationRequest() } }

    override suspend fun readVacancy(vacancyData: VacancyData): ResultModel<Any> =
        withContext(Dispatchers.IO) { invokeRequest { readVacancyRequest(vacancyData) } }

    override suspend fun getUploadUrl(filePath: String): GetMediaUrlResponse {
        val file = File(Uri.parse(filePath).path)
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )

        // Unlike the other calls here, the token is sent with a "Bearer " prefix. The result is
        // returned directly, not as a ResultModel.
        return networkService.getUploadUrl("Bearer $token", part)
    }

    /**
     * The nesting is reversed compared with the other wrappers: invokeRequest is outermost, and
     * the switch to Dispatchers.IO happens inside the request it runs.
     */
    override suspend fun setLocByCoordinates (location: Location): ResultModel<String> =
        invokeRequest { withContext(Dispatchers.IO) { setLocByCoordinatesRequest(location) } }

    /**
     * Uses the token given by the caller rather than the stored one, and does not switch
     * dispatcher.
     */
    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto> {
        return invokeRequest {
            networkService.setWelcomeScreenState(token)
        }
    }
}
