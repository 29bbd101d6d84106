/*
 * Produces HideVacancyUseCase for injection, deferring the JobLiteV2Repository lookup to request
 * time through a provider kept in a final field.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideVacancyUseCase_Factory implements Factory<HideVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public HideVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideVacancyUseCase get() {
    // Each call yields its own HideVacancyUseCase instance.
    return newInstance(repositoryProvider.get());
  }

  public static HideVacancyUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new HideVacancyUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already obtained.
   */
  public static HideVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new HideVacancyUseCase(repository);
  }
}
