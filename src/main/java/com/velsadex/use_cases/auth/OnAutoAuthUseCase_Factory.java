/*
 * Builds OnAutoAuthUseCase objects around the same data_source repository type that the logout
 * factory uses. get asks the provider once per call and forwards to newInstance, which can also be
 * used directly.
 */
package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAutoAuthUseCase_Factory implements Factory<OnAutoAuthUseCase> {
  private final Provider<SendBirdDataRepository> repositoryProvider;

  public OnAutoAuthUseCase_Factory(Provider<SendBirdDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnAutoAuthUseCase get() {
    // Each call constructs a new use case around whatever repository the provider supplies at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static OnAutoAuthUseCase_Factory create(
      Provider<SendBirdDataRepository> repositoryProvider) {
    return new OnAutoAuthUseCase_Factory(repositoryProvider);
  }

  public static OnAutoAuthUseCase newInstance(SendBirdDataRepository repository) {
    return new OnAutoAuthUseCase(repository);
  }
}
