/*
 * Feeds GetMyVacanciesCountUseCase to Dagger by combining a stored JobLiteV2Repository provider
 * with the use case constructor, which is reached only through newInstance.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyVacanciesCountUseCase_Factory implements Factory<GetMyVacanciesCountUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetMyVacanciesCountUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyVacanciesCountUseCase get() {
    // Asks the provider for a repository each time, so every result is a distinct use case
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyVacanciesCountUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetMyVacanciesCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable directly with a repository.
   */
  public static GetMyVacanciesCountUseCase newInstance(JobLiteV2Repository repository) {
    return new GetMyVacanciesCountUseCase(repository);
  }
}
