/*
 * Provides DeleteVacancyUseCase instances by passing a JobLiteV2Repository from the stored
 * provider to the use case constructor. create and the public constructor yield the same factory.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVacancyUseCase_Factory implements Factory<DeleteVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public DeleteVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteVacancyUseCase get() {
    // There is no caching, so every get returns a separate DeleteVacancyUseCase over whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteVacancyUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new DeleteVacancyUseCase_Factory(repositoryProvider);
  }

  public static DeleteVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new DeleteVacancyUseCase(repository);
  }
}
