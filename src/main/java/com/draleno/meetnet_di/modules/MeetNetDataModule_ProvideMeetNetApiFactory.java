/*
 * Yields a MeetNetApi by feeding an application Context, an OkHttpClient and a Gson to
 * MeetNetDataModule.provideMeetNetApi. Each argument comes from its own provider held in a field.
 * get() fetches all three and passes them through the static provideMeetNetApi, which callers can
 * also invoke directly with ready values. The module is consulted on every get(), since the
 * factory stores no result.
 */
package com.draleno.meetnet_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.meetnet_data.api.MeetNetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MeetNetDataModule_ProvideMeetNetApiFactory implements Factory<MeetNetApi> {
  private final MeetNetDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MeetNetDataModule_ProvideMeetNetApiFactory(MeetNetDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MeetNetApi get() {
    // Providers are queried in argument order on each call, so a failing provider stops the later
    // ones from being read.
    return provideMeetNetApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static MeetNetDataModule_ProvideMeetNetApiFactory create(MeetNetDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new MeetNetDataModule_ProvideMeetNetApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static MeetNetApi provideMeetNetApi(MeetNetDataModule instance, Context context,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetNetApi(context, okHttpClient, gson));
  }
}
