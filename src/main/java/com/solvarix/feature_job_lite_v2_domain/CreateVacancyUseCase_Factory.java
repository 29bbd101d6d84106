/*
 * Supplies CreateVacancyUseCase to Dagger, with its only dependency, a JobLiteV2Repository, read
 * from a provider stored at construction.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVacancyUseCase_Factory implements Factory<CreateVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public CreateVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateVacancyUseCase get() {
    // The repository is requested only when get runs, and a new use case results every time.
    return newInstance(repositoryProvider.get());
  }

  public static CreateVacancyUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new CreateVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static CreateVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new CreateVacancyUseCase(repository);
  }
}
