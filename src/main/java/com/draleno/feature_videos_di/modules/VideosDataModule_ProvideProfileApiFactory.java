/*
 * Builds the ProfileApi object for the injection graph. It holds the module and providers for an
 * application Context, an OkHttpClient and a Gson. Whether the injector goes through get on an
 * instance from create or calls the static provideProfileApi itself, the values end up in
 * VideosDataModule.provideProfileApi and are null-checked.
 */
package com.draleno.feature_videos_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_videos_data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideosDataModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final VideosDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public VideosDataModule_ProvideProfileApiFactory(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileApi get() {
    // No result is stored, so every call reads all three providers again, left to right, and calls
    // the module method again.
    return provideProfileApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static VideosDataModule_ProvideProfileApiFactory create(VideosDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new VideosDataModule_ProvideProfileApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileApi provideProfileApi(VideosDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing ProfileApi fails right here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(applicationContext, okHttpClient, gson));
  }
}
