/*
 * Builds BlackBoxProfileService objects through BlackBoxDataModule.provideBlackBoxProfileService,
 * feeding it the application Context, an OkHttpClient and a Gson instance taken from three
 * providers. The providers are only read inside get(), in the order context, client, Gson. Each
 * call repeats the module method, and the static helper enforces a non-null result.
 */
package com.draleno.feature_blackbox_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory implements Factory<BlackBoxProfileService> {
  private final BlackBoxDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory(BlackBoxDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlackBoxProfileService get() {
    // Because nothing is cached here, two get() calls run the module method twice, each time with
    // whatever the providers return.
    return provideBlackBoxProfileService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory create(
      BlackBoxDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static BlackBoxProfileService provideBlackBoxProfileService(BlackBoxDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxProfileService(applicationContext, okHttpClient, gson));
  }
}
