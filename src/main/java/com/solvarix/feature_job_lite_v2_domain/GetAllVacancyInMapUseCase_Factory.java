/*
 * Builds GetAllVacancyInMapUseCase from a JobLiteV2Repository. The provider given to create or the
 * constructor is kept in a final field and consulted on each request.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllVacancyInMapUseCase_Factory implements Factory<GetAllVacancyInMapUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetAllVacancyInMapUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllVacancyInMapUseCase get() {
    // Each call yields a new use case, and whether the repository behind it is shared depends on
    // the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllVacancyInMapUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetAllVacancyInMapUseCase_Factory(repositoryProvider);
  }

  public static GetAllVacancyInMapUseCase newInstance(JobLiteV2Repository repository) {
    return new GetAllVacancyInMapUseCase(repository);
  }
}
