/*
 * Lets Dagger build GetGoogleLocationPlaceCoordinatesUseCase from a Provider of
 * GoogleMapsRepository. create() or the constructor stores the Provider, and get() pulls a
 * repository from it and passes it to newInstance, which returns a new use case.
 */
package com.draleno.google_maps_domain.usecase;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleLocationPlaceCoordinatesUseCase_Factory implements Factory<GetGoogleLocationPlaceCoordinatesUseCase> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GetGoogleLocationPlaceCoordinatesUseCase_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetGoogleLocationPlaceCoordinatesUseCase get() {
    // The repository lookup happens on every get(), so a new use case is returned each time.
    return newInstance(googleMapsRepositoryProvider.get());
  }

  public static GetGoogleLocationPlaceCoordinatesUseCase_Factory create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GetGoogleLocationPlaceCoordinatesUseCase_Factory(googleMapsRepositoryProvider);
  }

  /**
   * Static construction path with no Provider involved.
   */
  public static GetGoogleLocationPlaceCoordinatesUseCase newInstance(
      GoogleMapsRepository googleMapsRepository) {
    return new GetGoogleLocationPlaceCoordinatesUseCase(googleMapsRepository);
  }
}
