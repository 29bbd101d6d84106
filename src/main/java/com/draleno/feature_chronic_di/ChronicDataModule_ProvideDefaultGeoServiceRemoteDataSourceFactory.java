/*
 * Produces the GeoServiceRemoteDataSource binding by passing a GeoServiceApi and a
 * CoroutineDispatcher to ChronicDataModule.provideDefaultGeoServiceRemoteDataSource. The instance
 * path resolves both dependencies through providers on each get(). The static path takes them
 * ready-made, and both paths end in the same null check.
 */
package com.draleno.feature_chronic_di;

import com.draleno.feature_chronic_data.api.GeoServiceApi;
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChronicDataModule_ProvideDefaultGeoServiceRemoteDataSourceFactory implements Factory<GeoServiceRemoteDataSource> {
  private final ChronicDataModule module;

  private final Provider<GeoServiceApi> geoServiceApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChronicDataModule_ProvideDefaultGeoServiceRemoteDataSourceFactory(ChronicDataModule module,
      Provider<GeoServiceApi> geoServiceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.geoServiceApiProvider = geoServiceApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GeoServiceRemoteDataSource get() {
    // Each call resolves the API provider, then the dispatcher provider, and calls the module
    // again.
    return provideDefaultGeoServiceRemoteDataSource(module, geoServiceApiProvider.get(), ioDispatcherProvider.get());
  }

  public static ChronicDataModule_ProvideDefaultGeoServiceRemoteDataSourceFactory create(
      ChronicDataModule module, Provider<GeoServiceApi> geoServiceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChronicDataModule_ProvideDefaultGeoServiceRemoteDataSourceFactory(module, geoServiceApiProvider, ioDispatcherProvider);
  }

  public static GeoServiceRemoteDataSource provideDefaultGeoServiceRemoteDataSource(
      ChronicDataModule instance, GeoServiceApi geoServiceApi, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException thrown here. Otherwise the
    // module's result is returned unchanged, with no wrapping or caching.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGeoServiceRemoteDataSource(geoServiceApi, ioDispatcher));
  }
}
