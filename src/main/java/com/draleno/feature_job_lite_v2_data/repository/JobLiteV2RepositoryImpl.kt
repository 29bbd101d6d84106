/*
 * Serves vacancy, chat, subscription, reference-book and media calls by forwarding them to a
 * remote data source, and for several of them copies the result into a local DAO. The data
 * source's ResultModel is always handed back to the caller unchanged. Any writes to jobLiteDao
 * happen as a side effect before that return. For the paged lists, a null beforeDate replaces the
 * cached table and a non-null one appends to it. The Flow getters then read those tables, so
 * observers see each refresh without calling the network methods again.
 */
package com.draleno.feature_job_lite_v2_data.repository

import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSourceInterface
import com.draleno.feature_job_lite_v2_data.database.JobLiteDao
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
import com.draleno.feature_job_lite_v2_data.utils.mapToDatabase
import com.draleno.feature_job_lite_v2_data.utils.mapToDataBase
import com.draleno.feature_job_lite_v2_data.utils.mapToData
import com.draleno.feature_job_lite_v2_data.utils.mapToNotificationEntity
import com.draleno.feature_job_lite_v2_data.utils.mapToNotificationVacancy
import com.draleno.feature_job_lite_v2_data.utils.mapToReferenceData
import com.draleno.feature_job_lite_v2_data.utils.toDatabase
import com.draleno.feature_job_lite_v2_data.utils.toNotificationVacancyEntity
import com.draleno.feature_job_lite_v2_data.utils.toSubscriptionData
import com.draleno.feature_job_lite_v2_data.utils.toVacancyData
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Cached reads come straight from jobLiteDao, except getVacancyListFromDatabase, which goes
 * through the data source.
 */
class JobLiteV2RepositoryImpl @Inject constructor(
    private val jobLiteV2DataSource: JobLiteV2DataSourceInterface,
    private val jobLiteDao: JobLiteDao
) : JobLiteV2Repository {

    /**
     * Caching happens only on Status.SUCCESS and only when results is non-null; a failure or an
     * empty body leaves the local vacancy table as it was.
     */
    override suspend fun getFullCollectionVacancyList(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> {
        val data = jobLiteV2DataSource.getFullCollectionVacancyList(requestBody)
        when(data.status) {
            Status.SUCCESS -> {
                data.data?.results?.mapToDatabase()?.let {
                    // A null beforeDate marks a first page. Example: a first call with 20 results
                    // leaves exactly those 20 rows, and a following call with beforeDate set and
                    // 20 more results leaves 40.
                    if (requestBody.beforeDate != null){
                        jobLiteDao.insertVacancyList(it)
                    } else {
                        // The delete must run before the insert; the other order would erase the
                        // page just fetched.
                        jobLiteDao.deleteAllVacancy()
                        jobLiteDao.insertVacancyList(it)
                    }

                }
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Not cached, so filtered map results never replace the list observed through the database.
     */
    override suspend fun getFullCollectionVacancyListFilterMap(requestBody: RequestBodyData): ResultModel<ResponseVacancyList> {
        return jobLiteV2DataSource.getFullCollectionVacancyListFilterMap(requestBody)
    }

    /**
     * Unlike the full collection, there is no status check and no clearing: whatever results
     * arrive are inserted next to rows already stored.
     */
    override suspend fun getMyVacancyList(): ResultModel<ResponseVacancyList> {
        val data =  jobLiteV2DataSource.getMyVacancyList()
        data.data?.results?.mapToDatabase()?.let {
            jobLiteDao.insertVacancyList(it)
        }
        return data
    }

    override suspend fun addFavorite(body: FavoriteVacancyData): ResultModel<Unit> {
        return jobLiteV2DataSource.addFavorite(body)
    }

    override suspend fun removeFavorite(body: FavoriteVacancyData): ResultModel<Unit> {
        return jobLiteV2DataSource.removeFavorite(body)
    }

    /**
     * Same pattern as getMyVacancyList: favourites are inserted into the shared vacancy table
     * without removing earlier rows.
     */
    override suspend fun getMyFavoriteVacancyList(): ResultModel<ResponseVacancyList> {
        val data =  jobLiteV2DataSource.getMyFavoriteVacancyList()
        data.data?.results?.mapToDatabase()?.let {
            jobLiteDao.insertVacancyList(it)
        }
        return data
    }

    /**
     * The stored copy is what getReferenceBookFlow emits, so observers of that flow see each
     * successful fetch.
     */
    override suspend fun getReferenceBook(): ResultModel<ReferenceBookData> {
        val data =  jobLiteV2DataSource.getReferenceBook()
        data.data?.mapToDataBase()?.let {
            jobLiteDao.insertReferenceBook(it)
        }
        return data
    }

    override suspend fun createVacancy(body: RequestBodyCreateVacancy): ResultModel<Unit> {
        return jobLiteV2DataSource.createVacancy(body)
    }

    override suspend fun updateVacancy(
        vacancyId: Int, body: RequestBodyCreateVacancy
    ): ResultModel<Unit> {
        return jobLiteV2DataSource.updateVacancy(vacancyId, body)
    }

    /**
     * The notification table is written only when addToNotificationDB is true and the call
     * succeeded with a body; otherwise the call only reads.
     */
    override suspend fun getVacancyById(vacancyId: Int, addToNotificationDB: Boolean): ResultModel<ViewVacancyData> {
        val data = jobLiteV2DataSource.getVacancyById(vacancyId)
        when(data.status) {
            Status.SUCCESS -> {
                if (addToNotificationDB) {
                    data.data?.let {
                    jobLiteDao.insertNotificationVacancy(it.toNotificationVacancyEntity()) }
                }
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Read through the data source rather than jobLiteDao, unlike the other Flow getters here.
     */
    override fun getVacancyListFromDatabase(): Flow<List<VacancyData>> {
        return jobLiteV2DataSource.getVacancyListFromDatabase()
    }

    /**
     * This overload passes the VacancyData object to the data source's updateVacancy. The overload
     * above sends an id and a RequestBodyCreateVacancy instead.
     */
    override suspend fun updateVacancy(vacancyData: VacancyData) {
        jobLiteV2DataSource.updateVacancy(vacancyData)
    }

    override suspend fun deleteAllVacancy() {
        jobLiteV2DataSource.deleteAllVacancy()
    }

    override suspend fun deleteVacancy(vacancyData: VacancyData) {
        jobLiteV2DataSource.deleteVacancy(vacancyData)
    }

    override suspend fun getProfileById(id: Long): List<ShortProfile>? {
        return jobLiteV2DataSource.getProfileById(id)
    }

    override suspend fun sendRate(body: SendRateData): ResultModel<*> {
        return jobLiteV2DataSource.sendRate(body)
    }

    override suspend fun createChat(vacancyId: Int): ResultModel<ChatIdData> {
        return jobLiteV2DataSource.createChat(vacancyId)
    }

    override suspend fun getChatById(chatId: Long): ChatV2Data? {
        return jobLiteV2DataSource.getChatById(chatId)
    }

    override suspend fun hideVacancy(vacancyId: Long) {
        jobLiteV2DataSource.hideVacancy(vacancyId)
    }

    /**
     * Emits the reference book cached by getReferenceBook, mapped from the DAO form back to
     * ReferenceBookData.
     */
    override fun getReferenceBookFlow(): Flow<ReferenceBookData> {
        return jobLiteDao.getReferenceBook().mapToReferenceData()
    }

    override suspend fun getMyVacanciesCount(): ResultModel<Int> {
        return jobLiteV2DataSource.getMyVacanciesCount()
    }

    /**
     * The subscription row is stored and the notification list refreshed only on SUCCESS; a failed
     * subscribe changes nothing locally.
     */
    override suspend fun subscribeNotification(notificationFilter: NotificationFilterData): ResultModel<*> {
        val data = jobLiteV2DataSource.subscribeNotification(notificationFilter)
        when(data.status) {
            Status.SUCCESS -> {
                // Stored with receive forced to true, so the local copy shows the
                // subscription even if the filter passed in did not set it.
                jobLiteDao.insertMySubscription(notificationFilter.copy(
                    receive = true
                )
                    .toSubscriptionData().toDatabase())

                // The refresh's own ResultModel is ignored. Any caching it does goes through
                // getVacancyBySubscription's SUCCESS branch, and this method still returns the
                // subscribe result.
                getVacancyBySubscription(NotificationBodyData(null))
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Mirrors getFullCollectionVacancyList, but writes the notification vacancy table that
     * getNotificationVacancyList observes.
     */
    override suspend fun getVacancyBySubscription(body: NotificationBodyData): ResultModel<ResponseVacancyList> {
        val data =  jobLiteV2DataSource.getVacancyBySubscription(body)
        when(data.status) {

            Status.SUCCESS -> {
                data.data?.results?.mapToNotificationEntity()?.let {
                    // As with the main list, a null beforeDate clears the stored subscription
                    // vacancies before inserting, and a non-null one appends a page.
                    if (body.beforeDate != null){
                        jobLiteDao.insertNotificationList(it)
                    } else {
                        jobLiteDao.deleteAllSubscriptionVacancy()
                        jobLiteDao.insertNotificationList(it)
                    }
                }
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Emits the notification vacancies stored by getVacancyBySubscription and getVacancyById,
     * mapped to VacancyData.
     */
    override fun getNotificationVacancyList(): Flow<List<VacancyData>> {
        return jobLiteDao.getNotificationVacancyList().toVacancyData()
    }

    /**
     * No status check: any non-null data is written, and getMySubscriptionFromDatabase then emits
     * it.
     */
    override suspend fun getMySubscription(): ResultModel<MySubscriptionData> {
        val data =  jobLiteV2DataSource.getMySubscription()
        data.data?.let {
            jobLiteDao.insertMySubscription(it.toDatabase())
        }
        return data
    }

    override fun getMySubscriptionFromDatabase(): Flow<MySubscriptionData> {
        return jobLiteDao.getMySubscription().mapToData()
    }

    override suspend fun unsubscribeNotification(notificationFilter: NotificationFilterData): ResultModel<*> {
        // The filter is not sent to the server. It is only used to write the local row with
        // receive set to false once the server reports SUCCESS.
        val data = jobLiteV2DataSource.unsubscribeNotification()
        // On failure the stored subscription row is left as it was, so it may still show receive
        // as true.
        when(data.status) {
            Status.SUCCESS -> {
                // updateSubscribe is used here, while subscribeNotification writes its row with
                // insertMySubscription.
                jobLiteDao.updateSubscribe(notificationFilter.copy(
                    receive = false
                ).toSubscriptionData().toDatabase())
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Both local tables are updated before the network call, and stay updated whatever status that
     * call returns. The caller gets only the remote result.
     */
    override suspend fun readVacancy(vacancyData: VacancyData): ResultModel<*> {
        // The same VacancyData is mapped twice, once for the main vacancy table and once for the
        // notification table, so both stored copies match.
        jobLiteDao.updateVacancy(vacancyData.mapToDatabase())
        jobLiteDao.updateNotificationVacancy(vacancyData.mapToNotificationVacancy())
        return jobLiteV2DataSource.readVacancy(vacancyData)
    }

    /**
     * Forwarded directly; the return type is a plain GetMediaUrlResponse rather than a
     * ResultModel.
     */
    override suspend fun getUploadUrl(filePath: String): GetMediaUrlResponse {
        return jobLiteV2DataSource.getUploadUrl(filePath)
    }

    /**
     * Forwarded without caching; the token is passed through as given.
     */
    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto> {
        return jobLiteV2DataSource.setWelcomeScreenState(token)
    }

    /**
     * Forwarded without touching the database, so stored vacancy rows are not changed by a
     * response.
     */
    override suspend fun respondVacancy(vacancyData: VacancyData): ResultModel<ChatIdData> {
        return jobLiteV2DataSource.respondVacancy(vacancyData)
    }
}
