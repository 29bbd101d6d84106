/*
 * Delegates creation of the GeoServiceApi to ChronicDataModule.provideGeoServiceApi, passing an
 * application Context, an OkHttpClient and a Gson taken from providers. The AddChronicApi and
 * MediaApi factories take inputs of the same three types.
 */
package com.draleno.feature_chronic_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_chronic_data.api.GeoServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChronicDataModule_ProvideGeoServiceApiFactory implements Factory<GeoServiceApi> {
  private final ChronicDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChronicDataModule_ProvideGeoServiceApiFactory(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeoServiceApi get() {
    // Context, client and Gson are resolved in that order on every call, and the module method
    // runs each time rather than once.
    return provideGeoServiceApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChronicDataModule_ProvideGeoServiceApiFactory create(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ChronicDataModule_ProvideGeoServiceApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static GeoServiceApi provideGeoServiceApi(ChronicDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null result from the module is rejected with a NullPointerException before it can reach
    // any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoServiceApi(applicationContext, okHttpClient, gson));
  }
}
