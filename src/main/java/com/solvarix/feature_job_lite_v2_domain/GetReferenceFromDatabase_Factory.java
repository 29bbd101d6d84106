/*
 * Supplies GetReferenceFromDatabase to Dagger. A JobLiteV2Repository provider captured at
 * construction is its sole state and is read each time an instance is requested.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferenceFromDatabase_Factory implements Factory<GetReferenceFromDatabase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetReferenceFromDatabase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferenceFromDatabase get() {
    // Returns a brand-new GetReferenceFromDatabase on each call, over the repository the provider
    // gives at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferenceFromDatabase_Factory create(
      Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetReferenceFromDatabase_Factory(repositoryProvider);
  }

  /**
   * Direct builder for callers that already hold a repository.
   */
  public static GetReferenceFromDatabase newInstance(JobLiteV2Repository repository) {
    return new GetReferenceFromDatabase(repository);
  }
}
