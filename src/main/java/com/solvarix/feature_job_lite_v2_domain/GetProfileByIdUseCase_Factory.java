/*
 * Builds GetProfileByIdUseCase around a JobLiteV2Repository that a stored provider hands over when
 * a use case is requested.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileByIdUseCase_Factory implements Factory<GetProfileByIdUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetProfileByIdUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileByIdUseCase get() {
    // Every call produces a new GetProfileByIdUseCase, and repeated calls also repeat the provider
    // lookup.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileByIdUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetProfileByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction entry point shared by get and any direct caller.
   */
  public static GetProfileByIdUseCase newInstance(JobLiteV2Repository repository) {
    return new GetProfileByIdUseCase(repository);
  }
}
