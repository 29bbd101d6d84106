/*
 * Builds GetAddressByLocationUseCase objects for Dagger. The constructor keeps a Provider of
 * GoogleMapsRepository, and each get() asks that Provider for a repository and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.draleno.google_maps_domain.usecase;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressByLocationUseCase_Factory implements Factory<GetAddressByLocationUseCase> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GetAddressByLocationUseCase_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetAddressByLocationUseCase get() {
    // Nothing is cached, so every call returns a new use case.
    return newInstance(googleMapsRepositoryProvider.get());
  }

  public static GetAddressByLocationUseCase_Factory create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GetAddressByLocationUseCase_Factory(googleMapsRepositoryProvider);
  }

  /**
   * Static so callers that already hold a repository can build the use case without a Provider.
   */
  public static GetAddressByLocationUseCase newInstance(GoogleMapsRepository googleMapsRepository) {
    return new GetAddressByLocationUseCase(googleMapsRepository);
  }
}
