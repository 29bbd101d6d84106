/*
 * Supplies a GetGoogleLocationPlaceCoordinatesUseCase from GMapsCoreDomainModule, fed by a
 * GoogleMapsRepository. Construction, directly or through create, only stores the module and the
 * repository provider and calls neither. Each get() resolves the repository and passes it to the
 * static provide method, which calls the module and throws a NullPointerException on a null
 * return.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory implements Factory<GetGoogleLocationPlaceCoordinatesUseCase> {
  private final GMapsCoreDomainModule module;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    // Storing the provider rather than a repository delays building the repository until get() is
    // called.
    this.module = module;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetGoogleLocationPlaceCoordinatesUseCase get() {
    // The repository comes from the provider on every call; this factory keeps no reference to an
    // earlier result.
    return provideGetGoogleLocationPlaceCoordinatesUseCase(module, googleMapsRepositoryProvider.get());
  }

  public static GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory create(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory(module, googleMapsRepositoryProvider);
  }

  public static GetGoogleLocationPlaceCoordinatesUseCase provideGetGoogleLocationPlaceCoordinatesUseCase(
      GMapsCoreDomainModule module, GoogleMapsRepository googleMapsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetGoogleLocationPlaceCoordinatesUseCase(googleMapsRepository));
  }
}
