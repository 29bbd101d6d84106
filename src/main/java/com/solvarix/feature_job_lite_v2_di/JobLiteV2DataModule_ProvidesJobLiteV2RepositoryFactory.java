/*
 * Supplies a JobLiteV2Repository by handing a JobLiteV2RepositoryImpl from its provider to the
 * module's providesJobLiteV2Repository. get queries the provider and calls the module on every
 * call and caches nothing. A null from the module ends in an exception rather than being returned.
 */
package com.solvarix.feature_job_lite_v2_di;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2RepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobLiteV2DataModule_ProvidesJobLiteV2RepositoryFactory implements Factory<JobLiteV2Repository> {
  private final JobLiteV2DataModule module;

  private final Provider<JobLiteV2RepositoryImpl> jobLiteV2RepositoryImplProvider;

  public JobLiteV2DataModule_ProvidesJobLiteV2RepositoryFactory(JobLiteV2DataModule module,
      Provider<JobLiteV2RepositoryImpl> jobLiteV2RepositoryImplProvider) {
    this.module = module;
    this.jobLiteV2RepositoryImplProvider = jobLiteV2RepositoryImplProvider;
  }

  @Override
  public JobLiteV2Repository get() {
    return providesJobLiteV2Repository(module, jobLiteV2RepositoryImplProvider.get());
  }

  public static JobLiteV2DataModule_ProvidesJobLiteV2RepositoryFactory create(
      JobLiteV2DataModule module,
      Provider<JobLiteV2RepositoryImpl> jobLiteV2RepositoryImplProvider) {
    return new JobLiteV2DataModule_ProvidesJobLiteV2RepositoryFactory(module, jobLiteV2RepositoryImplProvider);
  }

  /**
   * Static, so the same module call can be made without a factory instance.
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * repository.
   */
  public static JobLiteV2Repository providesJobLiteV2Repository(JobLiteV2DataModule instance,
      JobLiteV2RepositoryImpl jobLiteV2RepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobLiteV2Repository(jobLiteV2RepositoryImpl));
  }
}
