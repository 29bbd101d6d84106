/*
 * Produces SetWelcomeScreenStateUseCase objects for Dagger. Each is built around the
 * JobLiteV2Repository that the stored provider returns when get() runs.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeScreenStateUseCase_Factory implements Factory<SetWelcomeScreenStateUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  /**
   * Only keeps the provider. Constructing the factory does not ask the provider for anything; the
   * first request happens in get().
   */
  public SetWelcomeScreenStateUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetWelcomeScreenStateUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new SetWelcomeScreenStateUseCase_Factory(repositoryProvider);
  }

  public static SetWelcomeScreenStateUseCase newInstance(JobLiteV2Repository repository) {
    return new SetWelcomeScreenStateUseCase(repository);
  }
}
