/*
 * Supplies GetNotificationVacancyFromDatabase instances to Dagger, wiring in a JobLiteV2Repository
 * drawn from the provider kept since construction. create is a static shortcut to that
 * constructor.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationVacancyFromDatabase_Factory implements Factory<GetNotificationVacancyFromDatabase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetNotificationVacancyFromDatabase_Factory(
      Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationVacancyFromDatabase get() {
    // Resolves the repository at call time and returns a new object each time, so callers cannot
    // rely on getting the same instance from two calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationVacancyFromDatabase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetNotificationVacancyFromDatabase_Factory(repositoryProvider);
  }

  public static GetNotificationVacancyFromDatabase newInstance(JobLiteV2Repository repository) {
    return new GetNotificationVacancyFromDatabase(repository);
  }
}
