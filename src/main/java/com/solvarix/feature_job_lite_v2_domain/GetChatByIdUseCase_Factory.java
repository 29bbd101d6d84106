/*
 * Supplies GetChatByIdUseCase by handing the JobLiteV2Repository from its stored provider to the
 * use case. get and newInstance share that single construction path.
 */
package com.solvarix.feature_job_lite_v2_domain;

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatByIdUseCase_Factory implements Factory<GetChatByIdUseCase> {
  private final Provider<JobLiteV2Repository> repositoryProvider;

  public GetChatByIdUseCase_Factory(Provider<JobLiteV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatByIdUseCase get() {
    // A new GetChatByIdUseCase is returned on each call, and the factory keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  public static GetChatByIdUseCase_Factory create(Provider<JobLiteV2Repository> repositoryProvider) {
    return new GetChatByIdUseCase_Factory(repositoryProvider);
  }

  public static GetChatByIdUseCase newInstance(JobLiteV2Repository repository) {
    return new GetChatByIdUseCase(repository);
  }
}
