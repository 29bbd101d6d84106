/*
 * Supplies GetFavoritesServicesUseCase instances for Dagger. get resolves the held
 * BeautySpaceRepository provider and passes the repository on to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoritesServicesUseCase_Factory implements Factory<GetFavoritesServicesUseCase> {
  /**
   * Holding the provider rather than a repository delays the lookup until each get.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetFavoritesServicesUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoritesServicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFavoritesServicesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetFavoritesServicesUseCase_Factory(repositoryProvider);
  }

  public static GetFavoritesServicesUseCase newInstance(BeautySpaceRepository repository) {
    // Builds a separate use case per call and passes the argument through unchecked.
    return new GetFavoritesServicesUseCase(repository);
  }
}
