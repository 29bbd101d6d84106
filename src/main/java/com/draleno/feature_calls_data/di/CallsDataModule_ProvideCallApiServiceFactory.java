/*
 * Exposes CallsDataModule.provideCallApiService as a Dagger Factory of CallsApiService. It keeps
 * the module instance and a Context provider. Each get fetches the context and calls the module
 * method through the static provideCallApiService, which rejects a null result.
 */
package com.draleno.feature_calls_data.di;

import android.content.Context;

import com.draleno.feature_calls_data.api.CallsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsDataModule_ProvideCallApiServiceFactory implements Factory<CallsApiService> {
  private final CallsDataModule module;

  private final Provider<Context> applicationContextProvider;

  public CallsDataModule_ProvideCallApiServiceFactory(CallsDataModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CallsApiService get() {
    return provideCallApiService(module, applicationContextProvider.get());
  }

  public static CallsDataModule_ProvideCallApiServiceFactory create(CallsDataModule module,
      Provider<Context> applicationContextProvider) {
    return new CallsDataModule_ProvideCallApiServiceFactory(module, applicationContextProvider);
  }

  public static CallsApiService provideCallApiService(CallsDataModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCallApiService(context));
  }
}
