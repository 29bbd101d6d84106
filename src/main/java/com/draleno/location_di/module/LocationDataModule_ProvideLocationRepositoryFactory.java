/*
 * Produces a LocationRepository by passing an ApiServiceLocation and a SharedPrefsHelperI to
 * LocationDataModule.provideLocationRepository. get() reads both providers and funnels the values
 * through the static provideLocationRepository, and create only wraps the constructor. No instance
 * is retained, so each get() yields whatever the module returns for that call.
 */
package com.draleno.location_di.module;

import com.draleno.location_data.network.ApiServiceLocation;
import com.draleno.location_data.repository.LocationRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final LocationDataModule module;

  private final Provider<ApiServiceLocation> apiProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  public LocationDataModule_ProvideLocationRepositoryFactory(LocationDataModule module,
      Provider<ApiServiceLocation> apiProvider, Provider<SharedPrefsHelperI> prefProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LocationRepository get() {
    // The API provider is read before the preferences provider on each call.
    return provideLocationRepository(module, apiProvider.get(), prefProvider.get());
  }

  public static LocationDataModule_ProvideLocationRepositoryFactory create(
      LocationDataModule module, Provider<ApiServiceLocation> apiProvider,
      Provider<SharedPrefsHelperI> prefProvider) {
    return new LocationDataModule_ProvideLocationRepositoryFactory(module, apiProvider, prefProvider);
  }

  /**
   * A null from the module causes NullPointerException instead of a null repository in the graph.
   */
  public static LocationRepository provideLocationRepository(LocationDataModule instance,
      ApiServiceLocation api, SharedPrefsHelperI pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(api, pref));
  }
}
