/*
 * Creates RespondVacancyUseCase objects for Dagger from a JobLiteV2Repository provider. get() asks
 * the provider for a repository at call time and hands it to newInstance, which builds a fresh use
 * case each time.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RespondVacancyUseCase_Factory implements Factory<RespondVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public RespondVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RespondVacancyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RespondVacancyUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new RespondVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without the provider.
   */
  public static RespondVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new RespondVacancyUseCase(repository);
  }
}
