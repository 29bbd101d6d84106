/*
 * Produces BeautyService from AsapDataModule, given the application Context, an OkHttpClient and a
 * Gson. Construction only records the module and the three Providers. Each get resolves the three
 * inputs, calls the static provide method and returns the module's result after a null check.
 * Because the factory caches nothing, each get builds its inputs again and asks the module for a
 * new service.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.BeautyService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideBeautyServiceFactory implements Factory<BeautyService> {
  private final AsapDataModule module;

  /**
   * Source of the Context argument, resolved each time get runs.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Source of the OkHttpClient passed to provideBeautyService.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the Gson passed alongside the client.
   */
  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideBeautyServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BeautyService get() {
    // The inputs are resolved in the order Context, OkHttpClient, Gson, because Java evaluates
    // arguments from left to right.
    return provideBeautyService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideBeautyServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideBeautyServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static BeautyService provideBeautyService(AsapDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // Throws a NullPointerException when the module returns null instead of a BeautyService.
    return Preconditions.checkNotNullFromProvides(instance.provideBeautyService(applicationContext, okHttpClient, gson));
  }
}
