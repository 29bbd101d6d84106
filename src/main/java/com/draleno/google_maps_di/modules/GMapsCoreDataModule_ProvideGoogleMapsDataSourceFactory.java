/*
 * Supplies a GoogleMapsDataSource from GMapsCoreDataModule by combining a GoogleMapsService, a
 * GeoServiceRemoteOurRepository and a SharedPrefsHelperI. The factory stores the module with one
 * provider per input. get() resolves the three providers in that order and forwards the values to
 * the static provide method, which calls the module and throws if it returns null. Its two remote
 * inputs have the same types as the outputs of the service and geo repository factories in this
 * package.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository;
import com.draleno.google_maps_data.api.GoogleMapsService;
import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory implements Factory<GoogleMapsDataSource> {
  private final GMapsCoreDataModule module;

  private final Provider<GoogleMapsService> googleMapsServiceProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory(GMapsCoreDataModule module,
      Provider<GoogleMapsService> googleMapsServiceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.googleMapsServiceProvider = googleMapsServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public GoogleMapsDataSource get() {
    // Each get() takes values from all three providers; whether those are shared instances depends
    // on the providers, not on this factory.
    return provideGoogleMapsDataSource(module, googleMapsServiceProvider.get(), geoServiceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory create(
      GMapsCoreDataModule module, Provider<GoogleMapsService> googleMapsServiceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory(module, googleMapsServiceProvider, geoServiceProvider, sharedPrefsHelperIProvider);
  }

  public static GoogleMapsDataSource provideGoogleMapsDataSource(GMapsCoreDataModule module,
      GoogleMapsService googleMapsService, GeoServiceRemoteOurRepository geoService,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleMapsDataSource(googleMapsService, geoService, sharedPrefsHelperI));
  }
}
