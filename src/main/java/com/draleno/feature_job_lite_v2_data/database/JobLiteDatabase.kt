/*
 * Room database at schema version 1 over the four entity tables. Changing any entity's columns
 * requires raising the version and supplying a migration.
 */
package com.draleno.feature_job_lite_v2_data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.draleno.feature_job_lite_v2_data.entity.MySubscriptionEntity
import com.draleno.feature_job_lite_v2_data.entity.NotificationVacancyEntity
import com.draleno.feature_job_lite_v2_data.entity.ReferenceEntity
import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity

@Database(
    entities = [
        VacancyEntity::class,
        ReferenceEntity::class,
        NotificationVacancyEntity::class,
        MySubscriptionEntity::class,
    ],
    version = 1
)
abstract class JobLiteDatabase : RoomDatabase() {
    /**
     * Room generates both this method's body and the DAO implementation it returns.
     */
    abstract fun jobLiteDao(): JobLiteDao
}
