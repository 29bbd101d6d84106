/*
 * Supplies DefaultGeoServiceRemoteDataSource instances built from a GeoServiceApi and a
 * CoroutineDispatcher. Callers that hold providers use create and get(), which pull both
 * dependencies again each time. Callers that already hold the objects can call newInstance
 * directly.
 */
package com.draleno.feature_chronic_data.data_source;

import com.draleno.feature_chronic_data.api.GeoServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultGeoServiceRemoteDataSource_Factory implements Factory<DefaultGeoServiceRemoteDataSource> {
  private final Provider<GeoServiceApi> geoServiceApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultGeoServiceRemoteDataSource_Factory(
      Provider<GeoServiceApi> geoServiceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.geoServiceApiProvider = geoServiceApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultGeoServiceRemoteDataSource get() {
    // Nothing is cached here: every get() resolves both providers and constructs a new data
    // source. Any sharing must come from the providers themselves.
    return newInstance(geoServiceApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultGeoServiceRemoteDataSource_Factory create(
      Provider<GeoServiceApi> geoServiceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultGeoServiceRemoteDataSource_Factory(geoServiceApiProvider, ioDispatcherProvider);
  }

  public static DefaultGeoServiceRemoteDataSource newInstance(GeoServiceApi geoServiceApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultGeoServiceRemoteDataSource(geoServiceApi, ioDispatcher);
  }
}
