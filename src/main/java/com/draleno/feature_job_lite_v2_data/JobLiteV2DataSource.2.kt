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
import com.draleno.feature_job_lite_v2_data.utils.mapToVacancyData
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class JobLiteV2DataSource @Inject constructor(
    private val networkService: JobLiteV2NetworkService,
    private val jobLiteDao: JobLiteDao,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BaseDataSource(), JobLiteV2DataSourceInterface {
    /**
     * Read once when the instance is built, so a token saved to preferences later is not seen by
     * this instance; every request below sends this value.
     */
    private val token = sharedPrefsHelperI.getAuthToken()

    override suspend fun getCurrentLocale(): String = withContext(Dispatchers.IO) {
        // Uses the stored locale unless it is missing or "default", then the device language
        // unless blank, then "en". For example, stored "default" on a device set to German gives
        // "de".
        sharedPrefsHelperI.getLocale()?.takeIf { it != "default" }
            ?: Locale.getDefault().language.takeIf { it.isNotBlank() }
            ?: "en"
    }

    override suspend fun getFullCollectionVacancyList(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getFullCollectionVacancyList(token, requestBody) } }

    override suspend fun getFullCollectionVacancyListFilterMap(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getFullCollectionVacancyListFilterMap(token, requestBody) } }

    override suspend fun getMyVacancyList(): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getMyVacancyList(token) } }

    override suspend fun addFavorite(body: FavoriteVacancyData): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.addFavorite(token, body) } }

    override suspend fun removeFavorite(body: FavoriteVacancyData): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.removeFavorite(token, body) } }

    override suspend fun getMyFavoriteVacancyList(): ResultModel<ResponseVacancyList> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getMyFavoriteVacancyList(token) } }

    override suspend fun getReferenceBook(): ResultModel<ReferenceBookData> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getReferenceBook(token) } }

    override suspend fun createVacancy(body: RequestBodyCreateVacancy): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.createVacancy(token, body) } }

    override suspend fun updateVacancy(
        vacancyId: Int,
        body: RequestBodyCreateVacancy
    ): ResultModel<Unit> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.updateVacancy(token, vacancyId, body) } }


    override suspend fun getVacancyById(vacancyId: Int): ResultModel<ViewVacancyData> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getVacancyById(token, vacancyId) } }

    /**
     * Each emission from the DAO is mapped as a whole list, so observers get a new list on every
     * table change.
     */
    override fun getVacancyListFromDatabase(): Flow<List<VacancyData>> =
        jobLiteDao.getAllVacancyList().transform { vacancies ->
            emit(vacancies.map { it.mapToVacancyData() })
        }

    /**
     * Local rows are written before the server is told, so the cached vacancy reflects the change
     * even when the favorite call fails; that call's result is dropped.
     */
    override suspend fun updateVacancy(vacancyData: VacancyData) {
        val vacancyDatabase = vacancyData.mapToDatabase()
        jobLiteDao.updateVacancy(vacancyDatabase)

        val notificationVacancy = vacancyData.mapToNotificationVacancy()
        jobLiteDao.updateNotificationVacancy(notificationVacancy)

        // Every update sends either add or remove, even when the favorite flag did not change.
        if (vacancyData.isFavorite) {
            addFavorite(FavoriteVacancyData(vacancyData.id))
        } else {
            removeFavorite(FavoriteVacancyData(vacancyData.id))
        }
    }

    override suspend fun deleteAllVacancy() {
        jobLiteDao.deleteAllVacancy()
    }

    /**
     * Deletes the cached row first; the server call that follows may fail without the caller
     * knowing, since nothing is returned.
     */
    override suspend fun deleteVacancy(vacancyData: VacancyData) {
        val entity = vacancyData.mapToDatabase()
        jobLiteDao.deleteVacancy(entity)
        try {
            networkService.deleteVacancy(id = vacancyData.id, authToken = token)
        } catch (e: Exception) {
            // the local copy is already removed, a failed server call is ignored
        }
    }

    /**
     * Yields null when the request throws or the response has no body.
     */
    override suspend fun getProfileById(id: Long): List<ShortProfile>? {
        val response = try {
            networkService.getProfileById(RequestBodyGetProfileById(listOf(id)), authToken = token)
        } catch (e: Exception) {
            return null
        }
        return response.body() as List<ShortProfile>?
    }

    override suspend fun sendRate(body: SendRateData) =
        withContext(Dispatchers.IO) { invokeRequest { networkService.sendRate(token, body) } }

    override suspend fun createChat(vacancyId: Int): ResultModel<ChatIdData> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.createChat(token, vacancyId) } }

    override suspend fun getChatById(chatId: Long): ChatV2Data? {
        val response = try {
            // The chat id fills the path template; chatId 42 gives "asap/api/v2/asap/chat/42/".
            networkService.getChatById(url = "asap/api/v2/asap/chat/{id}/".replace(
                oldValue = "{id}",
                newValue = chatId.toString(),
            ), authToken = token)
        } catch (e: java.lang.Exception) {
            return null
        }
        return response.body() as ChatV2Data?
    }

    /**
     * Not wrapped in invokeRequest or a try, so a failed request throws to the caller.
     */
    override suspend fun hideVacancy(vacancyId: Long) {
        val hide = HideVacancy(vacancyId)
        networkService.hideVacancy(hideVacancy = hide, authToken = token)
    }

    /**
     * Cached vacancy and notification rows are updated before the chat is created, so they stay
     * updated even if chat creation fails.
     */
    override suspend fun respondVacancy(vacancyData: VacancyData): ResultModel<ChatIdData> {
        val entity = vacancyData.mapToDatabase()
        jobLiteDao.updateVacancy(entity)
        val notificationVacancy = vacancyData.mapToNotificationVacancy()
        jobLiteDao.updateNotificationVacancy(notificationVacancy)
        return createChat(vacancyData.id.toInt())
    }

    override suspend fun getMyVacanciesCount(): ResultModel<Int> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getMyVacanciesCount(token) } }

    override suspend fun subscribeNotification(notificationFilter: NotificationFilterData) =
        withContext(Dispatchers.IO) { invokeRequest { networkService.subscribeNotification(token, notificationFilter) } }

    override suspend fun getVacancyBySubscription(body: NotificationBodyData) =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getVacancyBySubscription(token, body) } }

    override suspend fun getMySubscription() =
        withContext(Dispatchers.IO) { invokeRequest { networkService.getMySubscription(token) } }

    override suspend fun unsubscribeNotification() =
        withContext(Dispatchers.IO) { invokeRequest { networkService.unsubscribeNotification(token) } }

    override suspend fun readVacancy(vacancyData: VacancyData): ResultModel<*> =
        withContext(Dispatchers.IO) { invokeRequest { networkService.readVacancy(token, vacancyData) } }

    override suspend fun getUploadUrl(filePath: String): GetMediaUrlResponse {
        val file = File(Uri.parse(filePath).encodedPath)
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )

        // Only this call prefixes the token with "Bearer "; the others pass it as stored.
        return networkService.getUploadUrl("Bearer $token", part)
    }

    override suspend fun setLocByCoordinates (location: Location): ResultModel<String> =
        invokeRequest { withContext(Dispatchers.IO) { networkService.setLocByCoordinates(token, location) } }

    /**
     * The token parameter shadows the field, so this request sends the caller's value, not the
     * stored one. It also runs on the caller's dispatcher.
     */
    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto> {
        return invokeRequest {
            networkService.setWelcomeScreenState(token)
        }
    }
}
