/*
 * Constructs GetMySubscriptionUseCase objects on request, taking the JobLiteV2Repository they need
 * from a provider held in a final field.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMySubscriptionUseCase_Factory implements Factory<GetMySubscriptionUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetMySubscriptionUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMySubscriptionUseCase get() {
    // The repository is obtained only at this point, and a separate use case comes back on each
    // call.
    return newInstance(repositoryProvider.get());
  }

  public static GetMySubscriptionUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetMySubscriptionUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from an existing repository.
   */
  public static GetMySubscriptionUseCase newInstance(JobLiteV2Repository repository) {
    return new GetMySubscriptionUseCase(repository);
  }
}
