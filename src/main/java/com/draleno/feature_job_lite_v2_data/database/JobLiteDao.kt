/*
 * Declares Room access to four tables: vacancy_list, notification_list, reference_book and
 * my_subscription. Reads return Flows that Room re-emits after each change to the queried table,
 * so writes reach observers without a manual refresh. Only deleteVacancy suspends; every other
 * write blocks the calling thread, which Room rejects on the main thread by default.
 */
package com.draleno.feature_job_lite_v2_data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.draleno.feature_job_lite_v2_data.entity.MySubscriptionEntity
import com.draleno.feature_job_lite_v2_data.entity.NotificationVacancyEntity
import com.draleno.feature_job_lite_v2_data.entity.ReferenceEntity
import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JobLiteDao {
    @Query("SELECT * FROM vacancy_list")
    fun getAllVacancyList(): Flow<List<VacancyEntity>>

    /**
     * A vacancy already stored (my or favourite vacancies over the loaded list) is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVacancyList(listVacancy: List<VacancyEntity>)

    /**
     * Room finds the row by primary key; if no stored row has that id, nothing changes and no
     * error is raised.
     */
    @Update
    fun updateVacancy(vacancy: VacancyEntity)

    @Delete
    suspend fun deleteVacancy(vacancy: VacancyEntity)

    @Query("DELETE FROM vacancy_list")
    fun deleteAllVacancy()

    @Query("DELETE FROM notification_list")
    fun deleteAllSubscriptionVacancy()

    @Query("SELECT * FROM notification_list")
    fun getNotificationVacancyList(): Flow<List<NotificationVacancyEntity>>

    /**
     * The default conflict strategy aborts, so a list holding an id already in notification_list
     * throws instead of replacing the row.
     */
    @Insert
    fun insertNotificationList(notificationVacancyList: List<NotificationVacancyEntity>)

    @Update
    fun updateNotificationVacancy(vacancy: NotificationVacancyEntity)

    @Insert
    fun insertNotificationVacancy(vacancy: NotificationVacancyEntity)

    /**
     * LIMIT 1 has no ORDER BY, so if several rows exist, SQLite picks which one is returned.
     */
    @Query("SELECT * FROM reference_book LIMIT 1")
    fun getReferenceBook(): Flow<ReferenceEntity>

    /**
     * Each call adds a new row, because id defaults to 0 and Room then generates the key.
     */
    @Insert
    fun insertReferenceBook(referenceEntity: ReferenceEntity)

    @Update
    fun updateSubscribe(subscriptionEntity: MySubscriptionEntity)

    @Insert
    fun insertMySubscription(subscriptionEntity: MySubscriptionEntity)

    @Query("SELECT * FROM my_subscription LIMIT 1")
    fun getMySubscription(): Flow<MySubscriptionEntity>
}
