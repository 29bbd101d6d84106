/*
 * Produces GetUserByIdUseCase objects from the repository provider held since construction: get
 * asks that provider once per call and hands the repository to newInstance, which invokes the
 * constructor.
 */
package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserByIdUseCase_Factory implements Factory<GetUserByIdUseCase> {
  private final Provider<SendBirdCallsRepository> repositoryProvider;

  public GetUserByIdUseCase_Factory(Provider<SendBirdCallsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserByIdUseCase get() {
    // Every call yields a distinct use case; sharing of the repository is up to the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserByIdUseCase_Factory create(
      Provider<SendBirdCallsRepository> repositoryProvider) {
    return new GetUserByIdUseCase_Factory(repositoryProvider);
  }

  public static GetUserByIdUseCase newInstance(SendBirdCallsRepository repository) {
    return new GetUserByIdUseCase(repository);
  }
}
