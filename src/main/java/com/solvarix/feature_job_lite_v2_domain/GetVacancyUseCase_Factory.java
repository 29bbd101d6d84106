/*
 * Supplies GetVacancyUseCase to Dagger by passing the repository from its stored provider into the
 * use case constructor.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVacancyUseCase_Factory implements Factory<GetVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVacancyUseCase get() {
    // Both the repository lookup and construction repeat on every call, giving distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetVacancyUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Callable with a repository directly, with no provider required.
   */
  public static GetVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new GetVacancyUseCase(repository);
  }
}
