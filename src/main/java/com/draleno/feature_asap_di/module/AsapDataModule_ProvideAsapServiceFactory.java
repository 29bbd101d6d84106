/*
 * Builds AsapService through AsapDataModule from three inputs: the application Context, an
 * OkHttpClient and a Gson instance. create stores the module and one Provider per input. get
 * resolves all three and passes them to the static provide method, which calls the module and
 * rejects a null service. The factory keeps no cache, so every get resolves the inputs again and
 * asks the module for a service once more.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.AsapService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideAsapServiceFactory implements Factory<AsapService> {
  private final AsapDataModule module;

  /**
   * Supplies the Context handed to the module as the first argument of provideAsapService.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Supplies the HTTP client the module uses when it builds the service.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the Gson instance passed to the module with the client.
   */
  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideAsapServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AsapService get() {
    // Java evaluates arguments from left to right, so the Providers are resolved in the order
    // Context, OkHttpClient, Gson before the module runs.
    return provideAsapService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideAsapServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideAsapServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AsapService provideAsapService(AsapDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapService(applicationContext, okHttpClient, gson));
  }
}
