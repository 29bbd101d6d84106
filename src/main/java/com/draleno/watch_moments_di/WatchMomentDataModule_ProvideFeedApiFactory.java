/*
 * Builds a FeedApi from an application Context, an OkHttpClient and a Gson instance, each resolved
 * through its own Provider when get() runs. WatchMomentDataModule.provideFeedApi does the
 * construction. The static wrapper passes the result through a non-null check.
 */
package com.draleno.watch_moments_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.watch_moments_data.api.FeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WatchMomentDataModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final WatchMomentDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public WatchMomentDataModule_ProvideFeedApiFactory(WatchMomentDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedApi get() {
    // The arguments are resolved in order: context, then HTTP client, then Gson. The module is
    // asked for a new FeedApi on every call, because this class keeps none.
    return provideFeedApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static WatchMomentDataModule_ProvideFeedApiFactory create(WatchMomentDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Returns a new factory around the given module and providers. Nothing is resolved until get()
    // is called.
    return new WatchMomentDataModule_ProvideFeedApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static FeedApi provideFeedApi(WatchMomentDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if provideFeedApi returns null, so a
    // FeedApi from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(applicationContext, okHttpClient, gson));
  }
}
