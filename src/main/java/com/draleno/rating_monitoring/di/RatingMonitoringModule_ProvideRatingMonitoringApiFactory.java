/*
 * Supplies the rating monitoring API by passing a Context, an OkHttpClient and a Gson into the
 * module's provideRatingMonitoringApi, and refuses a null result. The component wraps this factory
 * in DoubleCheck, so get() normally runs once per component.
 */
package com.draleno.rating_monitoring.di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.rating_monitoring.data.api.RatingMonitoringApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RatingMonitoringModule_ProvideRatingMonitoringApiFactory implements Factory<RatingMonitoringApi> {
  private final RatingMonitoringModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RatingMonitoringModule_ProvideRatingMonitoringApiFactory(RatingMonitoringModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RatingMonitoringApi get() {
    // Pulls all three dependencies from their providers on every call and builds a new API object
    // each time. Only the caching wrapper in the component makes it a single instance.
    return provideRatingMonitoringApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RatingMonitoringModule_ProvideRatingMonitoringApiFactory create(
      RatingMonitoringModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RatingMonitoringModule_ProvideRatingMonitoringApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Static entry that works without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static RatingMonitoringApi provideRatingMonitoringApi(RatingMonitoringModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMonitoringApi(applicationContext, okHttpClient, gson));
  }
}
