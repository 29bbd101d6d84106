/*
 * Supplies GeoServiceRemoteOurRepository to Dagger by passing an application Context, an
 * OkHttpClient and a Gson instance to FindFriendsDataModule.provideGeoServiceRemoteOurRepository.
 * The factory holds only the module and three providers. Each dependency is resolved when get()
 * runs, not when the factory is created.
 */
package com.draleno.feature_find_friends_data.di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory implements Factory<GeoServiceRemoteOurRepository> {
  private final FindFriendsDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the provider references are stored, so no dependency is resolved until get() runs.
   */
  public FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory(
      FindFriendsDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeoServiceRemoteOurRepository get() {
    // The providers are queried in argument order (context, then client, then Gson) on every call,
    // and the result is not cached.
    return provideGeoServiceRemoteOurRepository(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory create(
      FindFriendsDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static GeoServiceRemoteOurRepository provideGeoServiceRemoteOurRepository(
      FindFriendsDataModule module, Context context, OkHttpClient okHttpClient, Gson gson) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(module.provideGeoServiceRemoteOurRepository(context, okHttpClient, gson));
  }
}
