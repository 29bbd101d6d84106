/*
 * Supplies a GoogleMapsService from GMapsCoreDataModule, given an OkHttpClient and a Gson.
 * Construction only stores the module and two providers. Each get() resolves both providers and
 * passes the values through the static provide method, which calls the module and turns a null
 * return into a NullPointerException. No instance is cached here.
 */
package com.draleno.google_maps_di.modules;

import com.google.gson.Gson;
import com.draleno.google_maps_data.api.GoogleMapsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory implements Factory<GoogleMapsService> {
  private final GMapsCoreDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory(GMapsCoreDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleMapsService get() {
    return provideGoogleMapsApiService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory create(
      GMapsCoreDataModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static GoogleMapsService provideGoogleMapsApiService(GMapsCoreDataModule module,
      OkHttpClient okHttpClient, Gson gson) {
    // Static and free of providers, so a caller that already holds a client and a Gson can build
    // the service directly with the same null check.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleMapsApiService(okHttpClient, gson));
  }
}
