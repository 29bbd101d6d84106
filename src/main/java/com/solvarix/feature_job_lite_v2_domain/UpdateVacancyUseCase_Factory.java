/*
 * Supplies UpdateVacancyUseCase objects to Dagger. Each one is created on get() from a
 * JobLiteV2Repository drawn from the stored provider.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVacancyUseCase_Factory implements Factory<UpdateVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public UpdateVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVacancyUseCase get() {
    // Calling get() twice constructs two use cases. The repository is fetched anew each time, so
    // sharing depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVacancyUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new UpdateVacancyUseCase_Factory(repositoryProvider);
  }

  public static UpdateVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new UpdateVacancyUseCase(repository);
  }
}
