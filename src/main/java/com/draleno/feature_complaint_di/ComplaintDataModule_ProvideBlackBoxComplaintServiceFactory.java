/*
 * Supplies the BlackBoxComplaintService binding by calling
 * ComplaintDataModule.provideBlackBoxComplaintService with an Android Context, an OkHttpClient and
 * a Gson drawn from providers. Each get call reads all three providers and goes through the static
 * provideBlackBoxComplaintService. That method forwards to the module and throws if the module
 * returns null. The factory keeps no built service, so any reuse depends on how the graph wraps
 * it.
 */
package com.draleno.feature_complaint_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_complaint_data.service.BlackBoxComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ComplaintDataModule_ProvideBlackBoxComplaintServiceFactory implements Factory<BlackBoxComplaintService> {
  private final ComplaintDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ComplaintDataModule_ProvideBlackBoxComplaintServiceFactory(ComplaintDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlackBoxComplaintService get() {
    // Providers are read in declaration order (context, HTTP client, then Gson); a failure in any
    // one aborts before the module method runs.
    return provideBlackBoxComplaintService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ComplaintDataModule_ProvideBlackBoxComplaintServiceFactory create(
      ComplaintDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ComplaintDataModule_ProvideBlackBoxComplaintServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static BlackBoxComplaintService provideBlackBoxComplaintService(ComplaintDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxComplaintService(applicationContext, okHttpClient, gson));
  }
}
