/*
 * Builds an ApiServiceLocation by handing an application Context, an OkHttpClient and a Gson to
 * LocationDataModule.provideLocationApi. The factory holds the module plus one provider per
 * argument. get() pulls a value from each provider and routes the three values through the static
 * provideLocationApi, which also serves direct calls that skip the factory object. No result is
 * kept, so each get() calls the module again.
 */
package com.draleno.location_di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.location_data.network.ApiServiceLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LocationDataModule_ProvideLocationApiFactory implements Factory<ApiServiceLocation> {
  private final LocationDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public LocationDataModule_ProvideLocationApiFactory(LocationDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceLocation get() {
    // The providers are read left to right on every call: context first, then client, then Gson.
    // An exception in one stops the later ones from being read.
    return provideLocationApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static LocationDataModule_ProvideLocationApiFactory create(LocationDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new LocationDataModule_ProvideLocationApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ApiServiceLocation provideLocationApi(LocationDataModule instance, Context context,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(context, okHttpClient, gson));
  }
}
