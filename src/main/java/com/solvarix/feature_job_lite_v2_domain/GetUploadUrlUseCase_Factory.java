/*
 * Provides GetUploadUrlUseCase by pairing the use case constructor with a JobLiteV2Repository
 * provider that the factory stores but never queries until get.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadUrlUseCase_Factory implements Factory<GetUploadUrlUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetUploadUrlUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUploadUrlUseCase get() {
    // One provider lookup and one new use case on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetUploadUrlUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetUploadUrlUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for building the use case from an existing repository.
   */
  public static GetUploadUrlUseCase newInstance(JobLiteV2Repository repository) {
    return new GetUploadUrlUseCase(repository);
  }
}
