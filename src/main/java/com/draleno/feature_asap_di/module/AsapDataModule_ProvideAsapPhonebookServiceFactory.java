/*
 * Builds an AsapPhonebookService through the AsapDataModule method provideAsapPhonebookService,
 * giving it an android Context, an OkHttpClient and a Gson instance, in the same shape as the file
 * service factory. The constructor and create() store the module and the providers. get() resolves
 * the Context, the client and Gson in that order and passes them to the static helper, which calls
 * the module method and rejects a null result.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.AsapPhonebookService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideAsapPhonebookServiceFactory implements Factory<AsapPhonebookService> {
  private final AsapDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideAsapPhonebookServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AsapPhonebookService get() {
    return provideAsapPhonebookService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideAsapPhonebookServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideAsapPhonebookServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AsapPhonebookService provideAsapPhonebookService(AsapDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this factory never hands out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapPhonebookService(applicationContext, okHttpClient, gson));
  }
}
