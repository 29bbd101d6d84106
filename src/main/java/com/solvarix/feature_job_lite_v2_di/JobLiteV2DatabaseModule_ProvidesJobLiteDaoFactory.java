/*
 * Supplies a JobLiteDao from a JobLiteDatabase through the module's providesJobLiteDao. It caches
 * nothing, so each get reaches the database provider and the module again, and a null from the
 * module ends in an exception.
 */
package com.solvarix.feature_job_lite_v2_di;

import com.draleno.feature_job_lite_v2_data.database.JobLiteDao;
import com.draleno.feature_job_lite_v2_data.database.JobLiteDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobLiteV2DatabaseModule_ProvidesJobLiteDaoFactory implements Factory<JobLiteDao> {
  private final JobLiteV2DatabaseModule module;

  private final Provider<JobLiteDatabase> jobLiteDatabaseProvider;

  public JobLiteV2DatabaseModule_ProvidesJobLiteDaoFactory(JobLiteV2DatabaseModule module,
      Provider<JobLiteDatabase> jobLiteDatabaseProvider) {
    this.module = module;
    this.jobLiteDatabaseProvider = jobLiteDatabaseProvider;
  }

  @Override
  public JobLiteDao get() {
    // The database is obtained from its provider first, then handed to the module to get the DAO.
    return providesJobLiteDao(module, jobLiteDatabaseProvider.get());
  }

  public static JobLiteV2DatabaseModule_ProvidesJobLiteDaoFactory create(
      JobLiteV2DatabaseModule module, Provider<JobLiteDatabase> jobLiteDatabaseProvider) {
    return new JobLiteV2DatabaseModule_ProvidesJobLiteDaoFactory(module, jobLiteDatabaseProvider);
  }

  public static JobLiteDao providesJobLiteDao(JobLiteV2DatabaseModule instance,
      JobLiteDatabase jobLiteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobLiteDao(jobLiteDatabase));
  }
}
