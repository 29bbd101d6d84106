/*
 * Adapts the module's provideComplaintService method to Dagger's Factory interface. The factory
 * holds the module and three providers, and each get() pulls a Context, OkHttpClient and Gson from
 * them and passes them to the module. create is how the component builds it, and the factory keeps
 * no instance of its own, so any caching is up to whoever wraps it.
 */
package com.draleno.feature_complaint_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_complaint_data.service.ComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ComplaintDataModule_ProvideComplaintServiceFactory implements Factory<ComplaintService> {
  private final ComplaintDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ComplaintDataModule_ProvideComplaintServiceFactory(ComplaintDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComplaintService get() {
    // The three providers are read on every call, so without an outer cache each get() builds a
    // new service from freshly supplied dependencies.
    return provideComplaintService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ComplaintDataModule_ProvideComplaintServiceFactory create(ComplaintDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ComplaintDataModule_ProvideComplaintServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ComplaintService provideComplaintService(ComplaintDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintService(applicationContext, okHttpClient, gson));
  }
}
