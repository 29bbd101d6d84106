/*
 * Supplies the BlockService binding through ComplaintDataModule.provideBlockService, taking the
 * same three inputs as the black-box service factory: a Context, an OkHttpClient and a Gson. get
 * reads each provider at call time and passes the values to the static provideBlockService. That
 * method calls the module and turns a null result into an exception.
 */
package com.draleno.feature_complaint_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_complaint_data.service.BlockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ComplaintDataModule_ProvideBlockServiceFactory implements Factory<BlockService> {
  private final ComplaintDataModule module;

  /**
   * The Context handed to the module method; this class passes on whatever the provider returns
   * without checking what kind of context it is.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ComplaintDataModule_ProvideBlockServiceFactory(ComplaintDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlockService get() {
    return provideBlockService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ComplaintDataModule_ProvideBlockServiceFactory create(
      ComplaintDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ComplaintDataModule_ProvideBlockServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static BlockService provideBlockService(ComplaintDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module becomes an exception here instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockService(applicationContext, okHttpClient, gson));
  }
}
