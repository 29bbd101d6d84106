/*
 * Supplies a ProfileApi built by MeetNetDataModule.provideProfileApi from an application Context,
 * an OkHttpClient and a Gson. The three inputs sit behind providers stored alongside the module.
 * get() resolves them and calls the static provideProfileApi, the same path used when the
 * provision is invoked without a factory object. Nothing is memoised, so each get() triggers a
 * fresh module call.
 */
package com.draleno.meetnet_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.meetnet_data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MeetNetDataModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final MeetNetDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MeetNetDataModule_ProvideProfileApiFactory(MeetNetDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileApi get() {
    // Arguments are evaluated left to right, so the context is resolved first, and an exception
    // there skips the client and Gson providers.
    return provideProfileApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static MeetNetDataModule_ProvideProfileApiFactory create(MeetNetDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new MeetNetDataModule_ProvideProfileApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static ProfileApi provideProfileApi(MeetNetDataModule instance, Context context,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(context, okHttpClient, gson));
  }
}
