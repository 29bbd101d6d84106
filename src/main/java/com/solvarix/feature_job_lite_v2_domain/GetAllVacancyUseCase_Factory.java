/*
 * Makes GetAllVacancyUseCase available through Dagger by wrapping a JobLiteV2Repository provider
 * and constructing the use case on demand.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllVacancyUseCase_Factory implements Factory<GetAllVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetAllVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllVacancyUseCase get() {
    // The provider is queried here rather than in the constructor, which defers repository
    // creation until a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllVacancyUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetAllVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for building the use case with a repository already in hand.
   */
  public static GetAllVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new GetAllVacancyUseCase(repository);
  }
}
