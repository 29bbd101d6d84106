/*
 * Supplies a GetGoogleAddressLocationAutocompleteUseCase by giving GMapsCoreDomainModule a
 * GoogleMapsRepository. The factory keeps only the module and the repository provider. Each get()
 * resolves that provider and routes through the static provide method, which calls the module and
 * throws a NullPointerException if the module hands back null. No use case is stored, so repeated
 * get() calls each reach the module.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory implements Factory<GetGoogleAddressLocationAutocompleteUseCase> {
  private final GMapsCoreDomainModule module;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.module = module;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetGoogleAddressLocationAutocompleteUseCase get() {
    // Any exception thrown by the repository provider propagates from here before the module
    // method runs.
    return provideGetGoogleAddressLocationAutocompleteUseCase(module, googleMapsRepositoryProvider.get());
  }

  public static GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory create(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory(module, googleMapsRepositoryProvider);
  }

  public static GetGoogleAddressLocationAutocompleteUseCase provideGetGoogleAddressLocationAutocompleteUseCase(
      GMapsCoreDomainModule module, GoogleMapsRepository googleMapsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetGoogleAddressLocationAutocompleteUseCase(googleMapsRepository));
  }
}
