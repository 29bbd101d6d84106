/*
 * Creates AuthService by giving AsapDataModule the application Context, an OkHttpClient and a
 * Gson. The factory stores one Provider for each input. On get it resolves them in argument order
 * and passes them with the module to the static provide method. That method returns the module's
 * service after checking that it is not null. Nothing is stored between calls.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.AuthService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AsapDataModule module;

  /**
   * Gives the application Context that provideAuthService receives first.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Gives the OkHttpClient that the module uses to build the auth service.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Gives the Gson instance the module receives with the client.
   */
  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideAuthServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthService get() {
    // All three Providers are resolved on every call, left to right, and only then is the module
    // method invoked.
    return provideAuthService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideAuthServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideAuthServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static AuthService provideAuthService(AsapDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // If the module returns null, this throws a NullPointerException, so a null AuthService is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(applicationContext, okHttpClient, gson));
  }
}
