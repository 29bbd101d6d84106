/*
 * Creates GetGoogleAddressLocationAutocompleteUseCase instances on demand for Dagger. The Provider
 * of GoogleMapsRepository is stored at construction, and each get() pulls a repository from it and
 * passes it to newInstance.
 */
package com.draleno.google_maps_domain.usecase;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleAddressLocationAutocompleteUseCase_Factory implements Factory<GetGoogleAddressLocationAutocompleteUseCase> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GetGoogleAddressLocationAutocompleteUseCase_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetGoogleAddressLocationAutocompleteUseCase get() {
    // Each call builds a new use case; whether the repository behind it is shared is up to the
    // Provider.
    return newInstance(googleMapsRepositoryProvider.get());
  }

  public static GetGoogleAddressLocationAutocompleteUseCase_Factory create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GetGoogleAddressLocationAutocompleteUseCase_Factory(googleMapsRepositoryProvider);
  }

  /**
   * The only place here that calls the use case constructor, reached both from get() and from
   * callers that already hold a repository.
   */
  public static GetGoogleAddressLocationAutocompleteUseCase newInstance(
      GoogleMapsRepository googleMapsRepository) {
    return new GetGoogleAddressLocationAutocompleteUseCase(googleMapsRepository);
  }
}
