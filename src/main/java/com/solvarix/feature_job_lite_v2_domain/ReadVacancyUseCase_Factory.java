/*
 * Makes ReadVacancyUseCase available through Dagger. The factory holds a JobLiteV2Repository
 * provider and builds one use case per request from what it returns.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadVacancyUseCase_Factory implements Factory<ReadVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public ReadVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadVacancyUseCase get() {
    // Nothing is cached, so the provider is consulted again on each call.
    return newInstance(repositoryProvider.get());
  }

  public static ReadVacancyUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new ReadVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path when a repository is at hand.
   */
  public static ReadVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new ReadVacancyUseCase(repository);
  }
}
