/*
 * Dagger Factory for SendBirdDataRepositoryImpl, which needs a SharedPrefsHelperI and a Context.
 * get resolves both providers and builds a new repository through newInstance. The static create
 * and newInstance let other wiring code build the factory or the repository without holding an
 * instance.
 */
package com.draleno.feature_calls_data.data_source;

import android.content.Context;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBirdDataRepositoryImpl_Factory implements Factory<SendBirdDataRepositoryImpl> {
  private final Provider<SharedPrefsHelperI> prefHelperProvider;

  private final Provider<Context> contextProvider;

  public SendBirdDataRepositoryImpl_Factory(Provider<SharedPrefsHelperI> prefHelperProvider,
      Provider<Context> contextProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBirdDataRepositoryImpl get() {
    // Providers are resolved in parameter order, helper first and then context, which matches the
    // constructor's signature.
    return newInstance(prefHelperProvider.get(), contextProvider.get());
  }

  public static SendBirdDataRepositoryImpl_Factory create(
      Provider<SharedPrefsHelperI> prefHelperProvider, Provider<Context> contextProvider) {
    return new SendBirdDataRepositoryImpl_Factory(prefHelperProvider, contextProvider);
  }

  public static SendBirdDataRepositoryImpl newInstance(SharedPrefsHelperI prefHelper,
      Context context) {
    return new SendBirdDataRepositoryImpl(prefHelper, context);
  }
}
