/*
 * Lets Dagger produce SendRateUseCase objects. get() reads a JobLiteV2Repository from the stored
 * provider on every call and constructs a new use case around it.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRateUseCase_Factory implements Factory<SendRateUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public SendRateUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendRateUseCase get() {
    // No result is cached, so two get() calls give two distinct use cases. They share a repository
    // only if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static SendRateUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new SendRateUseCase_Factory(repositoryProvider);
  }

  public static SendRateUseCase newInstance(JobLiteV2Repository repository) {
    return new SendRateUseCase(repository);
  }
}
