/*
 * Turns ChooseServiceModule.provideMediaService into a MediaService provider. The factory keeps
 * one module instance plus providers for the application Context, OkHttpClient and Gson. get()
 * resolves those three, calls the module through the static provideMediaService, and checks that
 * the returned service is not null before handing it out. It has the same shape as the
 * ChooseService factory, differing only in the module method it calls.
 */
package com.example.feature_choose_di.modules;

import android.content.Context;

import com.example.feature_choose_data.service.MediaService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChooseServiceModule_ProvideMediaServiceFactory implements Factory<MediaService> {
  /**
   * Held directly rather than through a provider, so all calls use this one module object.
   */
  private final ChooseServiceModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseServiceModule_ProvideMediaServiceFactory(ChooseServiceModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaService get() {
    // All three providers are read on every call, and the values are passed in context, client,
    // Gson order to match the module method.
    return provideMediaService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChooseServiceModule_ProvideMediaServiceFactory create(
      ChooseServiceModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ChooseServiceModule_ProvideMediaServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static MediaService provideMediaService(ChooseServiceModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaService(applicationContext, okHttpClient, gson));
  }
}
