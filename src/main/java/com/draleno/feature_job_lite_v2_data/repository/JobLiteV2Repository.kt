/*
 * Defines the data-layer contract for the job feature that callers use in place of the network
 * service. Except for setWelcomeScreenState, no method takes the auth token or language, so an
 * implementation must supply them; several methods also take plain ids, a file path or a
 * VacancyData that must become the service's request types. Non-suspend methods return Flow
 * streams, most suspending ones wrap results in ResultModel, getUploadUrl, getChatById and
 * getProfileById return plain values, and four return nothing.
 */
package com.draleno.feature_job_lite_v2_data.repository

import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.ChatV2Data
import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import com.draleno.feature_job_lite_v2_data.model.GetMediaUrlResponse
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

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface JobLiteV2Repository {

    /**
     * Stream counterpart of getReferenceBook: the suspend version returns one ResultModel, while
     * this one emits values over time.
     */
    fun getReferenceBookFlow(): Flow<ReferenceBookData>

    suspend fun getReferenceBook(): ResultModel<ReferenceBookData?>

    fun getVacancyListFromDatabase(): Flow<List<VacancyData>>

    suspend fun getMySubscription(): ResultModel<MySubscriptionData?>

    fun getMySubscriptionFromDatabase(): Flow<MySubscriptionData>

    suspend fun subscribeNotification(notificationFilter: NotificationFilterData): ResultModel<Any?>

    suspend fun getFullCollectionVacancyList(requestBody: RequestBodyData): ResultModel<ResponseVacancyList?>

    /**
     * Unlike its neighbours, the ResultModel type argument here is non-null.
     */
    suspend fun getVacancyBySubscription(body: NotificationBodyData): ResultModel<ResponseVacancyList>

    suspend fun unsubscribeNotification(notificationFilter: NotificationFilterData): ResultModel<Any?>

    fun getNotificationVacancyList(): Flow<List<VacancyData>>

    suspend fun deleteAllVacancy()
    suspend fun getFullCollectionVacancyListFilterMap(requestBody: RequestBodyData): ResultModel<ResponseVacancyList?>

    /**
     * Takes a file path, while the service upload needs a MultipartBody.Part, so the
     * implementation builds the part from the path.
     */
    suspend fun getUploadUrl(filePath: String): GetMediaUrlResponse

    suspend fun createChat(vacancyId: Int): ResultModel<ChatIdData?>

    /**
     * Takes a numeric id, while the service call takes a full URL, so the implementation must
     * build that URL from the id.
     */
    suspend fun getChatById(chatId: Long): ChatV2Data?

    suspend fun getVacancyById(vacancyId: Int, addToNotificationDB: Boolean): ResultModel<ViewVacancyData?>

    suspend fun createVacancy(body: RequestBodyCreateVacancy): ResultModel<Unit>

    /**
     * Overloaded: this version takes an id and request body and returns a ResultModel, while the
     * VacancyData version returns nothing.
     */
    suspend fun updateVacancy(vacancyId: Int, body: RequestBodyCreateVacancy): ResultModel<Unit>

    suspend fun getProfileById(id: Long): List<ShortProfile>?

    suspend fun getMyVacanciesCount(): ResultModel<Int?>

    suspend fun getMyVacancyList(): ResultModel<ResponseVacancyList?>

    suspend fun hideVacancy(vacancyId: Long)

    suspend fun getMyFavoriteVacancyList(): ResultModel<ResponseVacancyList?>

    suspend fun addFavorite(body: FavoriteVacancyData): ResultModel<Unit?>

    suspend fun removeFavorite(body: FavoriteVacancyData): ResultModel<Unit?>

    suspend fun readVacancy(vacancyData: VacancyData): ResultModel<Any?>

    suspend fun sendRate(body: SendRateData): ResultModel<Any?>

    suspend fun deleteVacancy(vacancyData: VacancyData)

    suspend fun updateVacancy(vacancyData: VacancyData)

    /**
     * Returns the same ChatIdData result type as createChat.
     */
    suspend fun respondVacancy(vacancyData: VacancyData): ResultModel<ChatIdData?>

    /**
     * The only method that takes the token as an argument instead of leaving it to the
     * implementation.
     */
    suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto?>
}
