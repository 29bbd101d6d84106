/*
 * Obtains an AddChronicApi by delegating to ChronicDataModule.provideAddChronicApi with an
 * application Context, an OkHttpClient and a Gson. The held module instance is reused on every
 * call, while the three dependencies come from providers each time. The result is checked for null
 * before it is returned.
 */
package com.draleno.feature_chronic_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_chronic_data.api.AddChronicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChronicDataModule_ProvideAddChronicApiFactory implements Factory<AddChronicApi> {
  private final ChronicDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChronicDataModule_ProvideAddChronicApiFactory(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddChronicApi get() {
    // Context, client and Gson are resolved in that order, and the module method runs again on
    // every call.
    return provideAddChronicApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChronicDataModule_ProvideAddChronicApiFactory create(ChronicDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ChronicDataModule_ProvideAddChronicApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AddChronicApi provideAddChronicApi(ChronicDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAddChronicApi(applicationContext, okHttpClient, gson));
  }
}
