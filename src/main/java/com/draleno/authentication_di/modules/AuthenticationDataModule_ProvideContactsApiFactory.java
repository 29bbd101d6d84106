/*
 * Turns the module's provideContactsApi into a Factory<ContactsApi>. Each get() collects an
 * application Context, an OkHttpClient and a Gson from the three providers and hands them to the
 * static provideContactsApi, which forwards to the module.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.authentication_data.api.ContactsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationDataModule_ProvideContactsApiFactory implements Factory<ContactsApi> {
  private final AuthenticationDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationDataModule_ProvideContactsApiFactory(AuthenticationDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactsApi get() {
    // Providers are called in argument order (Context, OkHttpClient, then Gson). Nothing here
    // caches the result, so each get() makes a fresh module call.
    return provideContactsApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AuthenticationDataModule_ProvideContactsApiFactory create(
      AuthenticationDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Holds the providers unresolved; nothing is built until get().
    return new AuthenticationDataModule_ProvideContactsApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ContactsApi provideContactsApi(AuthenticationDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // Wrapping the call in checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsApi(applicationContext, okHttpClient, gson));
  }
}
