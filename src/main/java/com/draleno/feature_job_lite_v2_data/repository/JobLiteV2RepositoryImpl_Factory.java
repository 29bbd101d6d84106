/*
 * Builds JobLiteV2RepositoryImpl for Dagger from a data source and a JobLiteDao. The instance form
 * keeps two providers and, on each get(), pulls one value from each and hands them to newInstance.
 * create() only wraps the providers, and newInstance is the single place the constructor is
 * called, so code that already holds both values can skip providers.
 */
package com.draleno.feature_job_lite_v2_data.repository;

import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSourceInterface;
import com.draleno.feature_job_lite_v2_data.database.JobLiteDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobLiteV2RepositoryImpl_Factory implements Factory<JobLiteV2RepositoryImpl> {
  private final Provider<JobLiteV2DataSourceInterface> jobLiteV2DataSourceProvider;

  private final Provider<JobLiteDao> jobLiteDaoProvider;

  public JobLiteV2RepositoryImpl_Factory(
      Provider<JobLiteV2DataSourceInterface> jobLiteV2DataSourceProvider,
      Provider<JobLiteDao> jobLiteDaoProvider) {
    this.jobLiteV2DataSourceProvider = jobLiteV2DataSourceProvider;
    this.jobLiteDaoProvider = jobLiteDaoProvider;
  }

  @Override
  public JobLiteV2RepositoryImpl get() {
    // Both providers are asked again on every call, so each get() builds a new repository.
    return newInstance(jobLiteV2DataSourceProvider.get(), jobLiteDaoProvider.get());
  }

  public static JobLiteV2RepositoryImpl_Factory create(
      Provider<JobLiteV2DataSourceInterface> jobLiteV2DataSourceProvider,
      Provider<JobLiteDao> jobLiteDaoProvider) {
    return new JobLiteV2RepositoryImpl_Factory(jobLiteV2DataSourceProvider, jobLiteDaoProvider);
  }

  public static JobLiteV2RepositoryImpl newInstance(
      JobLiteV2DataSourceInterface jobLiteV2DataSource, JobLiteDao jobLiteDao) {
    return new JobLiteV2RepositoryImpl(jobLiteV2DataSource, jobLiteDao);
  }
}
