/*
 * Supplies a GeoServiceRemoteOurRepository by delegating to GMapsCoreDataModule. The constructor,
 * or the equivalent static create, stores the module and three providers. Each get() pulls a
 * Context, an OkHttpClient and a Gson from those providers and hands them to the static provide
 * method, which calls the module and rejects a null result. The factory holds no built instance,
 * so each get() asks the module again.
 */
package com.draleno.google_maps_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory implements Factory<GeoServiceRemoteOurRepository> {
  private final GMapsCoreDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory(GMapsCoreDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeoServiceRemoteOurRepository get() {
    // Arguments are evaluated left to right, so the context provider is asked first, then the
    // client, then Gson; an exception from any of them stops the call before the module is
    // reached.
    return provideGeoServiceRemoteOurRepository(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory create(
      GMapsCoreDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static GeoServiceRemoteOurRepository provideGeoServiceRemoteOurRepository(
      GMapsCoreDataModule module, Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideGeoServiceRemoteOurRepository(applicationContext, okHttpClient, gson));
  }
}
