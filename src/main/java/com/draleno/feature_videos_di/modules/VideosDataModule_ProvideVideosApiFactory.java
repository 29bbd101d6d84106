/*
 * Yields the VideosApi binding by combining an application Context, an OkHttpClient and a Gson
 * through VideosDataModule.provideVideosApi. An instance from create collects those values from
 * its providers in get. The static provideVideosApi accepts them directly. Both paths share the
 * module call and its null check.
 */
package com.draleno.feature_videos_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_videos_data.api.VideosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideosDataModule_ProvideVideosApiFactory implements Factory<VideosApi> {
  private final VideosDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public VideosDataModule_ProvideVideosApiFactory(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideosApi get() {
    // The three providers are asked in argument order, Context then client then Gson, on every
    // call, and the module method runs again each time.
    return provideVideosApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static VideosDataModule_ProvideVideosApiFactory create(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new VideosDataModule_ProvideVideosApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static VideosApi provideVideosApi(VideosDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides converts a null VideosApi into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosApi(applicationContext, okHttpClient, gson));
  }
}
