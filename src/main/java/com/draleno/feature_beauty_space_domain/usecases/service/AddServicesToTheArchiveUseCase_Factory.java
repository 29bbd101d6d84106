/*
 * Provides AddServicesToTheArchiveUseCase instances through Dagger and defers the
 * BeautySpaceRepository lookup until get is called.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServicesToTheArchiveUseCase_Factory implements Factory<AddServicesToTheArchiveUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddServicesToTheArchiveUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddServicesToTheArchiveUseCase get() {
    // Resolves the repository and builds a new use case on every call; the factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static AddServicesToTheArchiveUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Gives the same result as the constructor through a static entry point; the provider is only
    // stored.
    return new AddServicesToTheArchiveUseCase_Factory(repositoryProvider);
  }

  public static AddServicesToTheArchiveUseCase newInstance(BeautySpaceRepository repository) {
    return new AddServicesToTheArchiveUseCase(repository);
  }
}
