/*
 * Provides GetMyVacancyListUseCase. The factory keeps only the JobLiteV2Repository provider and
 * defers all construction to get.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyVacancyListUseCase_Factory implements Factory<GetMyVacancyListUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetMyVacancyListUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyVacancyListUseCase get() {
    // Repository lookup and use case construction both happen on each call, with nothing stored
    // afterward.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyVacancyListUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetMyVacancyListUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a repository.
   */
  public static GetMyVacancyListUseCase newInstance(JobLiteV2Repository repository) {
    return new GetMyVacancyListUseCase(repository);
  }
}
