/*
 * Supplies the API service for Dagger by calling the module's provideBSApi method. The factory
 * keeps the module instance plus providers for the application context, HTTP client and Gson.
 * get() resolves all three in that order and hands them to the static provideBSApi, which rejects
 * a null result.
 */
package com.draleno.feature_beauty_space_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_beauty_space_data.api.ApiServiceBS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BeautySpaceDataModule_ProvideBSApiFactory implements Factory<ApiServiceBS> {
  private final BeautySpaceDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BeautySpaceDataModule_ProvideBSApiFactory(BeautySpaceDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceBS get() {
    // Nothing is stored here, so every call runs the module method again.
    return provideBSApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static BeautySpaceDataModule_ProvideBSApiFactory create(BeautySpaceDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new BeautySpaceDataModule_ProvideBSApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ApiServiceBS provideBSApi(BeautySpaceDataModule instance, Context app,
      OkHttpClient client, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // provides method that yields null fails here instead of later where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBSApi(app, client, gson));
  }
}
