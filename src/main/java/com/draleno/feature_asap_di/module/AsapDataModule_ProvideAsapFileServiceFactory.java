/*
 * Builds an AsapFileService through the AsapDataModule method provideAsapFileService, supplying it
 * an android Context, an OkHttpClient and a Gson instance. The constructor and create() store the
 * module and the three providers. get() resolves the providers in that order and passes them, with
 * the module, to the static helper, which calls the module method and rejects a null result.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.AsapFileService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideAsapFileServiceFactory implements Factory<AsapFileService> {
  private final AsapDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideAsapFileServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AsapFileService get() {
    // All three dependencies are fetched on every call. A provider that throws prevents the later
    // ones and the module call from running.
    return provideAsapFileService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideAsapFileServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideAsapFileServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AsapFileService provideAsapFileService(AsapDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsapFileService(applicationContext, okHttpClient, gson));
  }
}
