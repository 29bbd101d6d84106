/*
 * Builds a CreateChatUseCase around a JobLiteV2Repository. get takes the repository from its
 * provider on each call and passes it to newInstance, so every call returns a new use case.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateChatUseCase_Factory implements Factory<CreateChatUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public CreateChatUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateChatUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateChatUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new CreateChatUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without a provider.
   */
  public static CreateChatUseCase newInstance(JobLiteV2Repository repository) {
    return new CreateChatUseCase(repository);
  }
}
