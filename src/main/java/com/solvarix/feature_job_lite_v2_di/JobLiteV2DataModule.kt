/*
 * Binds the repository and data-source interfaces to their concrete classes, which Dagger builds
 * through their @Inject constructors. These methods add no scope, so sharing depends on the
 * concrete classes.
 */
package com.solvarix.feature_job_lite_v2_di

import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSource
import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSourceInterface
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2RepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class JobLiteV2DataModule {

    /**
     * Consumers ask for the interface, so the implementation can be swapped here alone.
     */
    @Provides
    fun providesJobLiteV2Repository(
        jobLiteV2RepositoryImpl: JobLiteV2RepositoryImpl
    ): JobLiteV2Repository {
        return jobLiteV2RepositoryImpl
    }

    @Provides
    fun providesJobLiteV2DataSource(
        dataSource : JobLiteV2DataSource
    ): JobLiteV2DataSourceInterface {
        return dataSource
    }
}
