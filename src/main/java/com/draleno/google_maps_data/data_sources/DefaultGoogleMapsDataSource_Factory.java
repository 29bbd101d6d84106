/*
 * Supplies DefaultGoogleMapsDataSource objects as a Factory. get resolves the GoogleMapsService,
 * GeoServiceRemoteOurRepository and SharedPrefsHelperI Providers and hands them to newInstance,
 * which calls the data source constructor in that order. create wraps the constructor for static
 * wiring, and newInstance lets callers build the data source from ready objects without Providers.
 */
package com.draleno.google_maps_data.data_sources;

import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository;
import com.draleno.google_maps_data.api.GoogleMapsService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGoogleMapsDataSource_Factory implements Factory<DefaultGoogleMapsDataSource> {
  private final Provider<GoogleMapsService> serviceProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultGoogleMapsDataSource_Factory(Provider<GoogleMapsService> serviceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.serviceProvider = serviceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultGoogleMapsDataSource get() {
    // Every get builds a new data source and queries all three Providers again. Any sharing of
    // instances comes from how those Providers are bound.
    return newInstance(serviceProvider.get(), geoServiceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultGoogleMapsDataSource_Factory create(
      Provider<GoogleMapsService> serviceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultGoogleMapsDataSource_Factory(serviceProvider, geoServiceProvider, sharedPrefsHelperIProvider);
  }

  public static DefaultGoogleMapsDataSource newInstance(GoogleMapsService service,
      GeoServiceRemoteOurRepository geoService, SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultGoogleMapsDataSource(service, geoService, sharedPrefsHelperI);
  }
}
