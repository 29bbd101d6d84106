/*
 * Adapts the module's provideCreateMomentApi method to Dagger's Factory interface. get() resolves
 * the application Context, OkHttpClient and Gson from their providers and passes them, with the
 * module instance, to the module. The static provideCreateMomentApi method holds the actual call,
 * so it can be used without a factory instance.
 */
package com.draleno.create_moment_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.create_moment_data.api.ApiServiceCreateMoment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CreateMomentDataModule_ProvideCreateMomentApiFactory implements Factory<ApiServiceCreateMoment> {
  /**
   * The module object whose instance method performs the construction; it is passed in, not
   * created here.
   */
  private final CreateMomentDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CreateMomentDataModule_ProvideCreateMomentApiFactory(CreateMomentDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceCreateMoment get() {
    return provideCreateMomentApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CreateMomentDataModule_ProvideCreateMomentApiFactory create(
      CreateMomentDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CreateMomentDataModule_ProvideCreateMomentApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static ApiServiceCreateMoment provideCreateMomentApi(CreateMomentDataModule module,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API service never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideCreateMomentApi(applicationContext, okHttpClient, gson));
  }
}
