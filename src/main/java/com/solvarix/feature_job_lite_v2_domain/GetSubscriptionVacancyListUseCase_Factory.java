/*
 * Makes GetSubscriptionVacancyListUseCase injectable. The held JobLiteV2Repository provider is
 * queried on demand, and its result is passed to the use case constructor through newInstance.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionVacancyListUseCase_Factory implements Factory<GetSubscriptionVacancyListUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetSubscriptionVacancyListUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionVacancyListUseCase get() {
    // Gives a fresh use case on each call, and any sharing of the repository itself is decided by
    // the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionVacancyListUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetSubscriptionVacancyListUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static GetSubscriptionVacancyListUseCase newInstance(JobLiteV2Repository repository) {
    return new GetSubscriptionVacancyListUseCase(repository);
  }
}
