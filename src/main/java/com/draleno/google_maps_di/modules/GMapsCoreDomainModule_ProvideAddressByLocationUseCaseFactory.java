/*
 * Supplies a GetAddressByLocationUseCase by handing a GoogleMapsRepository to
 * GMapsCoreDomainModule. This is a separate module from GMapsCoreDataModule, which provides the
 * repository type. get() resolves the repository provider and calls the static provide method.
 * That method calls the module and throws a NullPointerException when the module returns null.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.repository.GoogleMapsRepository;
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory implements Factory<GetAddressByLocationUseCase> {
  private final GMapsCoreDomainModule module;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.module = module;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GetAddressByLocationUseCase get() {
    return provideAddressByLocationUseCase(module, googleMapsRepositoryProvider.get());
  }

  public static GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory create(
      GMapsCoreDomainModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory(module, googleMapsRepositoryProvider);
  }

  public static GetAddressByLocationUseCase provideAddressByLocationUseCase(
      GMapsCoreDomainModule module, GoogleMapsRepository googleMapsRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so callers
    // receive either a non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideAddressByLocationUseCase(googleMapsRepository));
  }
}
