/*
 * Builds GetVacancyForEditUseCase instances for Dagger from a JobLiteV2Repository obtained through
 * a provider held since the factory was created.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVacancyForEditUseCase_Factory implements Factory<GetVacancyForEditUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetVacancyForEditUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVacancyForEditUseCase get() {
    // Runs the repository lookup on demand and never reuses an earlier use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetVacancyForEditUseCase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetVacancyForEditUseCase_Factory(repositoryProvider);
  }

  /**
   * The only place here that calls the GetVacancyForEditUseCase constructor, and get goes through
   * it too.
   */
  public static GetVacancyForEditUseCase newInstance(JobLiteV2Repository repository) {
    return new GetVacancyForEditUseCase(repository);
  }
}
