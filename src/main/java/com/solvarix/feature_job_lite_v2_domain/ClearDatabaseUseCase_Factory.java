/*
 * Hands Dagger a ClearDatabaseUseCase built around a JobLiteV2Repository taken from the held
 * provider. create wraps a provider once, and newInstance builds the use case directly from a
 * repository.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDatabaseUseCase_Factory implements Factory<ClearDatabaseUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public ClearDatabaseUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearDatabaseUseCase get() {
    // Each call asks the provider for a repository and constructs a new use case, and this factory
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ClearDatabaseUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new ClearDatabaseUseCase_Factory(repositoryProvider);
  }

  public static ClearDatabaseUseCase newInstance(JobLiteV2Repository repository) {
    return new ClearDatabaseUseCase(repository);
  }
}
