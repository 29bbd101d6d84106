/*
 * Creates EditVacancyUseCase objects for Dagger, and get routes through newInstance, the single
 * place the constructor is called.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVacancyUseCase_Factory implements Factory<EditVacancyUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public EditVacancyUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditVacancyUseCase get() {
    // Pulls a repository from the provider at call time, so two calls give two distinct use case
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static EditVacancyUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new EditVacancyUseCase_Factory(repositoryProvider);
  }

  public static EditVacancyUseCase newInstance(JobLiteV2Repository repository) {
    return new EditVacancyUseCase(repository);
  }
}
