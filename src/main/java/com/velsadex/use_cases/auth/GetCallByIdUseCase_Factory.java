/*
 * Produces GetCallByIdUseCase objects by asking the stored repository provider on each get and
 * passing the result to newInstance. newInstance can also be called directly with a ready
 * repository.
 */
package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallByIdUseCase_Factory implements Factory<GetCallByIdUseCase> {
  private final Provider<SendBirdCallsRepository> repositoryProvider;

  public GetCallByIdUseCase_Factory(Provider<SendBirdCallsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCallByIdUseCase get() {
    // Each call builds a separate use case, even when the provider returns the same repository
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static GetCallByIdUseCase_Factory create(
      Provider<SendBirdCallsRepository> repositoryProvider) {
    return new GetCallByIdUseCase_Factory(repositoryProvider);
  }

  public static GetCallByIdUseCase newInstance(SendBirdCallsRepository repository) {
    return new GetCallByIdUseCase(repository);
  }
}
