/*
 * Creates the UploadContentApi binding from three inputs: an application Context, an OkHttpClient
 * and a Gson. get pulls one value from each provider held by an instance made through create. The
 * static provideUploadContentApi takes ready values instead. Both routes call
 * VideosDataModule.provideUploadContentApi and reject a null result.
 */
package com.draleno.feature_videos_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_videos_data.api.UploadContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideosDataModule_ProvideUploadContentApiFactory implements Factory<UploadContentApi> {
  private final VideosDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public VideosDataModule_ProvideUploadContentApiFactory(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadContentApi get() {
    // Each call evaluates the Context, client and Gson providers in that order and calls the
    // module again, because this class caches nothing.
    return provideUploadContentApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static VideosDataModule_ProvideUploadContentApiFactory create(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new VideosDataModule_ProvideUploadContentApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static UploadContentApi provideUploadContentApi(VideosDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // The module result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException before anything receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadContentApi(applicationContext, okHttpClient, gson));
  }
}
