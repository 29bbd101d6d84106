/*
 * Supplies BlackBoxService objects by calling BlackBoxDataModule.provideBlackBoxService with an
 * application Context, an OkHttpClient and a Gson instance. Its shape matches the profile-service
 * factory: the constructor stores the three providers without reading them, get() reads them in
 * order on each call, and the static helper null-checks the module's return value.
 */
package com.draleno.feature_blackbox_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BlackBoxDataModule_ProvideBlackBoxServiceFactory implements Factory<BlackBoxService> {
  private final BlackBoxDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BlackBoxDataModule_ProvideBlackBoxServiceFactory(BlackBoxDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlackBoxService get() {
    // Each call builds a fresh set of arguments and runs the module method again, with no reuse of
    // an earlier service.
    return provideBlackBoxService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxServiceFactory create(BlackBoxDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static BlackBoxService provideBlackBoxService(BlackBoxDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxService(applicationContext, okHttpClient, gson));
  }
}
