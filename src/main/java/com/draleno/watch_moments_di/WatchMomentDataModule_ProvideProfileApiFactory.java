/*
 * Builds a ProfileApi from an application Context, an OkHttpClient and a Gson, which
 * WatchMomentDataModule.provideProfileApi combines. The three providers and the module are fixed
 * in the constructor. get() resolves the providers on each call and passes the values through the
 * static provideProfileApi, which rejects a null module result.
 */
package com.draleno.watch_moments_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.watch_moments_data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WatchMomentDataModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final WatchMomentDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public WatchMomentDataModule_ProvideProfileApiFactory(WatchMomentDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileApi get() {
    // Context is resolved first, then the client, then Gson. Every call repeats those lookups and
    // the module call.
    return provideProfileApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static WatchMomentDataModule_ProvideProfileApiFactory create(
      WatchMomentDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Builds the factory without resolving any provider. Resolution happens only when get() runs.
    return new WatchMomentDataModule_ProvideProfileApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileApi provideProfileApi(WatchMomentDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module's provideProfileApi raises a NullPointerException here instead of
    // being handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(applicationContext, okHttpClient, gson));
  }
}
