/*
 * Defines the contract for job-listing data that JobLiteV2DataSource fulfils, mixing server
 * requests, local storage and combined operations. Methods returning ResultModel report success or
 * failure through that wrapper. The two nullable-returning methods, getChatById and
 * getProfileById, signal failure with null. Methods returning Unit, or a plain type such as
 * GetMediaUrlResponse, give no result wrapper at all.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.ChatV2Data
import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import com.draleno.feature_job_lite_v2_data.model.GetMediaUrlResponse
import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.model.SendRateData
import com.draleno.feature_job_lite_v2_data.model.ShortProfile
import com.draleno.feature_job_lite_v2_data.model.VacancyData
import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData
import com.draleno.feature_job_lite_v2_data.model.WelcomeScreenStateResponseDto
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow

interface JobLiteV2DataSourceInterface {
    suspend fun getMyVacancyList(): ResultModel<ResponseVacancyList>
    /**
     * The only non-suspending member. It exposes the locally stored vacancies as a Flow, not a
     * one-shot result.
     */
    fun getVacancyListFromDatabase(): Flow<List<VacancyData>>
    suspend fun getMyVacanciesCount(): ResultModel<Int>
    suspend fun getReferenceBook(): ResultModel<ReferenceBookData>
    suspend fun getMySubscription(): ResultModel<MySubscriptionData>
    suspend fun subscribeNotification(notificationFilter: NotificationFilterData): ResultModel<Any>
    suspend fun unsubscribeNotification(): ResultModel<Any>
    /**
     * In JobLiteV2DataSource the local row is removed first, and a failed server delete is
     * ignored.
     */
    suspend fun deleteVacancy(vacancyData: VacancyData)
    suspend fun sendRate(body: SendRateData): ResultModel<Any>
    suspend fun setLocByCoordinates(location: Location): ResultModel<String>
    suspend fun addFavorite(body: FavoriteVacancyData): ResultModel<Unit>
    suspend fun removeFavorite(body: FavoriteVacancyData): ResultModel<Unit>
    suspend fun getMyFavoriteVacancyList(): ResultModel<ResponseVacancyList>
    suspend fun getVacancyBySubscription(body: NotificationBodyData): ResultModel<ResponseVacancyList>
    suspend fun getVacancyById(vacancyId: Int): ResultModel<ViewVacancyData>
    suspend fun createChat(vacancyId: Int): ResultModel<ChatIdData>
    /**
     * Null covers both a thrown request and a response with no body.
     */
    suspend fun getChatById(chatId: Long): ChatV2Data?
    suspend fun updateVacancy(vacancyData: VacancyData)
    /**
     * Server-side edit of an existing vacancy by id. The VacancyData overload instead rewrites the
     * local copy and syncs the favorite mark.
     */
    suspend fun updateVacancy(vacancyId: Int, body: RequestBodyCreateVacancy): ResultModel<Unit>
    /**
     * Takes its token explicitly instead of using the one the implementation stores.
     */
    suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto>
    suspend fun getFullCollectionVacancyList(requestBody: RequestBodyData): ResultModel<ResponseVacancyList>
    suspend fun getFullCollectionVacancyListFilterMap(requestBody: RequestBodyData): ResultModel<ResponseVacancyList>
    suspend fun createVacancy(body: RequestBodyCreateVacancy): ResultModel<Unit>
    /**
     * Yields a language code: the saved locale, else the device language, else "en".
     */
    suspend fun getCurrentLocale(): String
    suspend fun readVacancy(vacancyData: VacancyData): ResultModel<Any>
    /**
     * The single id is sent as a one-element list, and the reply may hold several profiles or be
     * null.
     */
    suspend fun getProfileById(id: Long): List<ShortProfile>?
    suspend fun respondVacancy(vacancyData: VacancyData): ResultModel<ChatIdData>
    suspend fun deleteAllVacancy()
    /**
     * Gives no result, and in JobLiteV2DataSource any network exception propagates to the caller.
     */
    suspend fun hideVacancy(vacancyId: Long)
    /**
     * filePath is parsed as a Uri whose path names the image file to upload.
     */
    suspend fun getUploadUrl(filePath: String): GetMediaUrlResponse
}
