/*
 * Obtains the MediaApi from ChronicDataModule.provideMediaApi using an application Context, an
 * OkHttpClient and a Gson. get() resolves the three providers and calls the static
 * provideMediaApi. Callers that already hold the three objects can call provideMediaApi directly.
 */
package com.draleno.feature_chronic_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_chronic_data.api.MediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChronicDataModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final ChronicDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChronicDataModule_ProvideMediaApiFactory(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaApi get() {
    // No result is kept between calls, so every get() triggers a new module call with newly
    // requested dependencies.
    return provideMediaApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChronicDataModule_ProvideMediaApiFactory create(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ChronicDataModule_ProvideMediaApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static MediaApi provideMediaApi(ChronicDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of handing
    // null to whoever requested the API.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(applicationContext, okHttpClient, gson));
  }
}
