/*
 * Adapts CallsDataModule.provideSendBirdCallApiService into a Dagger Factory of
 * CallsSendBirdApiService. The constructor stores the module and a Context provider. get fetches a
 * context and passes it through the static provideSendBirdCallApiService to the module method,
 * whose result is checked for null. Nothing is cached here, so each get calls the module again.
 */
package com.draleno.feature_calls_data.di;

import android.content.Context;

import com.draleno.feature_calls_data.api.CallsSendBirdApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsDataModule_ProvideSendBirdCallApiServiceFactory implements Factory<CallsSendBirdApiService> {
  private final CallsDataModule module;

  private final Provider<Context> applicationContextProvider;

  public CallsDataModule_ProvideSendBirdCallApiServiceFactory(CallsDataModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CallsSendBirdApiService get() {
    return provideSendBirdCallApiService(module, applicationContextProvider.get());
  }

  public static CallsDataModule_ProvideSendBirdCallApiServiceFactory create(CallsDataModule module,
      Provider<Context> applicationContextProvider) {
    return new CallsDataModule_ProvideSendBirdCallApiServiceFactory(module, applicationContextProvider);
  }

  public static CallsSendBirdApiService provideSendBirdCallApiService(CallsDataModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendBirdCallApiService(context));
  }
}
