/*
 * Builds the feature's Room database, stored under the name job_lite_database, and exposes its
 * DAO. Both are JLScope, so one component instance shares a single database object.
 */
package com.solvarix.feature_job_lite_v2_di

import android.content.Context
import androidx.room.Room
import com.draleno.feature_job_lite_v2_data.database.JobLiteDao
import com.draleno.feature_job_lite_v2_data.database.JobLiteDatabase
import com.draleno.feature_job_lite_v2_presentation.di.JLScope
import dagger.Module
import dagger.Provides

@Module
class JobLiteV2DatabaseModule {

    @JLScope
    @Provides
    fun provideRoomDatabase(context: Context) : JobLiteDatabase {
        // If the schema version changes without a migration, Room drops and recreates the tables,
        // and stored vacancies are lost.
        return Room.databaseBuilder(context, JobLiteDatabase::class.java,
            "job_lite_database").fallbackToDestructiveMigration().build()
    }

    @JLScope
    @Provides
    fun providesJobLiteDao(jobLiteDatabase: JobLiteDatabase) : JobLiteDao {
        return jobLiteDatabase.jobLiteDao()
    }

}
