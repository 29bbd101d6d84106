/*
 * Exposes ChooseServiceModule.provideChooseService as a ChooseService provider. The module
 * instance itself is stored directly, not behind a provider, so every call uses the same module
 * object. Context, OkHttpClient and Gson are held as providers. On get(), all three are resolved,
 * passed to the module method, and the result is checked so that a null service fails immediately
 * instead of propagating.
 */
package com.example.feature_choose_di.modules;

import android.content.Context;

import com.example.feature_choose_data.service.ChooseService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChooseServiceModule_ProvideChooseServiceFactory implements Factory<ChooseService> {
  /**
   * Fixed for the factory's lifetime; every get() calls into this same module instance.
   */
  private final ChooseServiceModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseServiceModule_ProvideChooseServiceFactory(ChooseServiceModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseService get() {
    // Resolves the application context, HTTP client and Gson on each call, in that order. The
    // module method decides whether a new service is built each time.
    return provideChooseService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChooseServiceModule_ProvideChooseServiceFactory create(
      ChooseServiceModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ChooseServiceModule_ProvideChooseServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ChooseService provideChooseService(ChooseServiceModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ChooseService.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseService(applicationContext, okHttpClient, gson));
  }
}
