/*
 * Produces GetMyFavoriteVacancyListUseCase for Dagger. Its only input, a JobLiteV2Repository,
 * comes from the provider captured when the factory is made through create or the constructor.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyFavoriteVacancyListUseCase_Factory implements Factory<GetMyFavoriteVacancyListUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetMyFavoriteVacancyListUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyFavoriteVacancyListUseCase get() {
    // Resolves the repository only now and wraps it in a fresh use case every time get is invoked.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyFavoriteVacancyListUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetMyFavoriteVacancyListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static GetMyFavoriteVacancyListUseCase newInstance(JobLiteV2Repository repository) {
    return new GetMyFavoriteVacancyListUseCase(repository);
  }
}
