/*
 * Supplies GetDetailsAddressByLocationUseCase to Dagger through a stored Provider of
 * GoogleMapsRepository. get() resolves the repository at call time and passes it to newInstance,
 * which calls the constructor.
 */
package com.draleno.google_maps_domain.usecase;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailsAddressByLocationUseCase_Factory implements Factory<GetDetailsAddressByLocationUseCase> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GetDetailsAddressByLocationUseCase_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetDetailsAddressByLocationUseCase get() {
    // The repository is fetched on each call rather than in the constructor, so the factory can be
    // created before the repository can be resolved.
    return newInstance(googleMapsRepositoryProvider.get());
  }

  public static GetDetailsAddressByLocationUseCase_Factory create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    // Static entry that wraps the Provider without resolving it yet.
    return new GetDetailsAddressByLocationUseCase_Factory(googleMapsRepositoryProvider);
  }

  public static GetDetailsAddressByLocationUseCase newInstance(
      GoogleMapsRepository googleMapsRepository) {
    return new GetDetailsAddressByLocationUseCase(googleMapsRepository);
  }
}
