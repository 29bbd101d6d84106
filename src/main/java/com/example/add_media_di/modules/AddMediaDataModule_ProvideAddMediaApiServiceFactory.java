/*
 * Supplies an AddMediaService by passing an OkHttpClient, a Gson and an application Context to
 * AddMediaDataModule.provideAddMediaApiService. The instance method get() resolves the three
 * dependencies from their providers and hands them to the static provideAddMediaApiService, which
 * null-checks whatever the module returns.
 */
package com.example.add_media_di.modules;

import android.content.Context;

import com.example.add_media_data.service.AddMediaService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AddMediaDataModule_ProvideAddMediaApiServiceFactory implements Factory<AddMediaService> {
  private final AddMediaDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> applicationContextProvider;

  public AddMediaDataModule_ProvideAddMediaApiServiceFactory(AddMediaDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AddMediaService get() {
    // The three Provider.get() calls run left to right (client, then Gson, then Context) on every
    // get(), and this factory caches nothing.
    return provideAddMediaApiService(module, okHttpClientProvider.get(), gsonProvider.get(), applicationContextProvider.get());
  }

  /**
   * Storing the providers is all that happens here, so no dependency is resolved until get() runs.
   */
  public static AddMediaDataModule_ProvideAddMediaApiServiceFactory create(AddMediaDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Context> applicationContextProvider) {
    return new AddMediaDataModule_ProvideAddMediaApiServiceFactory(module, okHttpClientProvider, gsonProvider, applicationContextProvider);
  }

  public static AddMediaService provideAddMediaApiService(AddMediaDataModule instance,
      OkHttpClient okHttpClient, Gson gson, Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service fails here instead of at a later injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMediaApiService(okHttpClient, gson, applicationContext));
  }
}
