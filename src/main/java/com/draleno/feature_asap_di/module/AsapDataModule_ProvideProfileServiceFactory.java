/*
 * Creates ProfileService from AsapDataModule, given the application Context, an OkHttpClient and a
 * Gson. The factory holds one Provider for each input and resolves all three on every get. It
 * passes them with the module to the static provide method and returns the module's result after
 * checking it is not null. With no cache, each get asks the module for a new call result.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.ProfileService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final AsapDataModule module;

  /**
   * Source of the Context passed first to provideProfileService.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Source of the OkHttpClient the module uses to build the profile service.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the Gson that goes to the module with the client.
   */
  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideProfileServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileService get() {
    // The three Providers are resolved left to right on each call, before the module method runs.
    return provideProfileService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideProfileServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideProfileServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileService provideProfileService(AsapDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null ProfileService from the module triggers a NullPointerException here, so it is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(applicationContext, okHttpClient, gson));
  }
}
