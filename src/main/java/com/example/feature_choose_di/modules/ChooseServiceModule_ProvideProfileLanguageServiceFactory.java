/*
 * Wraps ChooseServiceModule.provideProfileLanguageService so that it can be injected wherever a
 * ProfileService is needed. The factory holds the module instance and providers for the
 * application Context, OkHttpClient and Gson. Each get() resolves the three providers and calls
 * the static helper, which invokes the module method. The helper then verifies that the module did
 * not return null.
 */
package com.example.feature_choose_di.modules;

import android.content.Context;

import com.example.feature_choose_data.service.ProfileService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChooseServiceModule_ProvideProfileLanguageServiceFactory implements Factory<ProfileService> {
  /**
   * The single module instance whose provideProfileLanguageService method every get() call
   * invokes.
   */
  private final ChooseServiceModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseServiceModule_ProvideProfileLanguageServiceFactory(ChooseServiceModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileService get() {
    // A new context, client and Gson are requested from the providers on each call. Whether the
    // resulting ProfileService is reused is up to the module method.
    return provideProfileLanguageService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChooseServiceModule_ProvideProfileLanguageServiceFactory create(
      ChooseServiceModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ChooseServiceModule_ProvideProfileLanguageServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileService provideProfileLanguageService(ChooseServiceModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null return from the module method triggers a NullPointerException from
    // checkNotNullFromProvides, so the injected ProfileService is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLanguageService(applicationContext, okHttpClient, gson));
  }
}
