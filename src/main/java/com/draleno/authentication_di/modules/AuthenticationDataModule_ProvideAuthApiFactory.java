/*
 * Adapts the module's provideAuthApi method to a Factory<AuthApi>. get() resolves a Context, an
 * OkHttpClient and a Gson from its three providers and passes them, with the held module, to the
 * static provideAuthApi, which calls the module and checks the result.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.authentication_data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationDataModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthenticationDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationDataModule_ProvideAuthApiFactory(AuthenticationDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthApi get() {
    // Arguments are evaluated left to right, so the Context provider runs first, then
    // OkHttpClient, then Gson. A new module call happens on every get().
    return provideAuthApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AuthenticationDataModule_ProvideAuthApiFactory create(
      AuthenticationDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AuthenticationDataModule_ProvideAuthApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AuthApi provideAuthApi(AuthenticationDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(applicationContext, okHttpClient, gson));
  }
}
