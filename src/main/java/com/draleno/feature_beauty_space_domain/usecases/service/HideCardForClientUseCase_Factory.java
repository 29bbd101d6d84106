/*
 * Builds HideCardForClientUseCase objects for Dagger by resolving a stored BeautySpaceRepository
 * provider inside get and passing the result to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideCardForClientUseCase_Factory implements Factory<HideCardForClientUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public HideCardForClientUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideCardForClientUseCase get() {
    // Asks the provider each time and returns a new use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static HideCardForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Gives the same result as the constructor; the provider is kept but not called.
    return new HideCardForClientUseCase_Factory(repositoryProvider);
  }

  public static HideCardForClientUseCase newInstance(BeautySpaceRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new HideCardForClientUseCase(repository);
  }
}
