/*
 * Creates GetReferenceBookUseCase for injection, supplying it the JobLiteV2Repository fetched from
 * a provider kept in a final field.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferenceBookUseCase_Factory implements Factory<GetReferenceBookUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetReferenceBookUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferenceBookUseCase get() {
    // Nothing is memoised here: the provider is read and the constructor run on each request.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferenceBookUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetReferenceBookUseCase_Factory(repositoryProvider);
  }

  /**
   * Accepts a ready repository for use without a provider.
   */
  public static GetReferenceBookUseCase newInstance(JobLiteV2Repository repository) {
    return new GetReferenceBookUseCase(repository);
  }
}
