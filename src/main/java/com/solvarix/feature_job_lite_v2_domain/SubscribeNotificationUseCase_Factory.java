/*
 * Supplies SubscribeNotificationUseCase objects to Dagger. create() wraps a JobLiteV2Repository
 * provider in a factory, and each get() call takes a repository from it and builds a new use case.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeNotificationUseCase_Factory implements Factory<SubscribeNotificationUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public SubscribeNotificationUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubscribeNotificationUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new SubscribeNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for when a repository is already at hand; it makes the same constructor call that
   * get() makes.
   */
  public static SubscribeNotificationUseCase newInstance(JobLiteV2Repository repository) {
    return new SubscribeNotificationUseCase(repository);
  }
}
