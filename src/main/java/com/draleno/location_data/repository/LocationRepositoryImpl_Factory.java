/*
 * Builds LocationRepositoryImpl from an ApiServiceLocation, a SharedPrefsHelperI and a
 * CoroutineDispatcher, each read from its own provider when get runs. newInstance accepts the
 * values directly for callers that already hold them.
 */
package com.draleno.location_data.repository;

import com.draleno.location_data.network.ApiServiceLocation;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ApiServiceLocation> apiServiceProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  /**
   * The dispatcher handed to the repository comes from whatever binding supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationRepositoryImpl_Factory(Provider<ApiServiceLocation> apiServiceProvider,
      Provider<SharedPrefsHelperI> prefProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefProvider = prefProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The providers are read in argument order: API service, preferences, then dispatcher. Each
    // get() returns a new repository.
    return newInstance(apiServiceProvider.get(), prefProvider.get(), ioDispatcherProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<ApiServiceLocation> apiServiceProvider, Provider<SharedPrefsHelperI> prefProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationRepositoryImpl_Factory(apiServiceProvider, prefProvider, ioDispatcherProvider);
  }

  public static LocationRepositoryImpl newInstance(ApiServiceLocation apiService,
      SharedPrefsHelperI pref, CoroutineDispatcher ioDispatcher) {
    return new LocationRepositoryImpl(apiService, pref, ioDispatcher);
  }
}
