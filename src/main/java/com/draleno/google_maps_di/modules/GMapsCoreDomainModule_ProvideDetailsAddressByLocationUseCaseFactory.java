/*
 * Supplies a GetDetailsAddressByLocationUseCase from GMapsCoreDomainModule, given a
 * GoogleMapsRepository. The constructor and create store the module and the repository provider.
 * get() resolves that provider on every call. The static provide method calls the module and
 * rejects a null return with a NullPointerException.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory implements Factory<GetDetailsAddressByLocationUseCase> {
  private final GMapsCoreDomainModule module;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.module = module;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetDetailsAddressByLocationUseCase get() {
    return provideDetailsAddressByLocationUseCase(module, googleMapsRepositoryProvider.get());
  }

  public static GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory create(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory(module, googleMapsRepositoryProvider);
  }

  public static GetDetailsAddressByLocationUseCase provideDetailsAddressByLocationUseCase(
      GMapsCoreDomainModule module, GoogleMapsRepository googleMapsRepository) {
    // Callable without a factory instance, for a caller that already holds a repository and wants
    // the same null check.
    return Preconditions.checkNotNullFromProvides(module.provideDetailsAddressByLocationUseCase(googleMapsRepository));
  }
}
