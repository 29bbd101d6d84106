/*
 * Builds MakeTheServiceTheMainOneUseCase objects for Dagger's Factory interface from a stored
 * BeautySpaceRepository provider: create wraps the provider, and each get asks that provider for a
 * repository and passes it to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeTheServiceTheMainOneUseCase_Factory implements Factory<MakeTheServiceTheMainOneUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public MakeTheServiceTheMainOneUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeTheServiceTheMainOneUseCase get() {
    // A new use case is made on every call; whether the repository itself is reused depends on how
    // its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MakeTheServiceTheMainOneUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new MakeTheServiceTheMainOneUseCase_Factory(repositoryProvider);
  }

  public static MakeTheServiceTheMainOneUseCase newInstance(BeautySpaceRepository repository) {
    return new MakeTheServiceTheMainOneUseCase(repository);
  }
}
