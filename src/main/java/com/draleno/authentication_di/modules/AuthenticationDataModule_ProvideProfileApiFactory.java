/*
 * Bridges the module's provideProfileApi to a Factory<ProfileApi>. get() resolves a Context, an
 * OkHttpClient and a Gson from three providers and passes them, with the held module, to the
 * static provideProfileApi, which calls the module and null-checks its answer.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.authentication_data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationDataModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final AuthenticationDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationDataModule_ProvideProfileApiFactory(AuthenticationDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileApi get() {
    // The Context provider is called before the OkHttpClient and Gson providers, matching argument
    // order. No result is cached between calls, so each get() reaches the module again.
    return provideProfileApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AuthenticationDataModule_ProvideProfileApiFactory create(
      AuthenticationDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Only stores the module and providers; nothing is resolved until get().
    return new AuthenticationDataModule_ProvideProfileApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileApi provideProfileApi(AuthenticationDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // Throws NullPointerException if provideProfileApi on the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(applicationContext, okHttpClient, gson));
  }
}
