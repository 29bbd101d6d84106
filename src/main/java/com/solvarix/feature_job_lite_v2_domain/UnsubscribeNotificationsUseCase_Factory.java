/*
 * Builds UnsubscribeNotificationsUseCase objects for Dagger. The factory stores a
 * JobLiteV2Repository provider, and get() takes one repository from it per call and hands it to
 * newInstance. Repository sharing between use cases therefore follows that provider.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeNotificationsUseCase_Factory implements Factory<UnsubscribeNotificationsUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public UnsubscribeNotificationsUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsubscribeNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnsubscribeNotificationsUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new UnsubscribeNotificationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable without a factory, for code that builds the use case from a repository it
   * already holds.
   */
  public static UnsubscribeNotificationsUseCase newInstance(JobLiteV2Repository repository) {
    return new UnsubscribeNotificationsUseCase(repository);
  }
}
