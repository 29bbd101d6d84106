/*
 * Turns CallsDataModule.provideCallsRepository into a Dagger Factory of SendBirdCallsRepository.
 * The factory holds the module plus providers for CallsApiService, CallsSendBirdApiService and
 * Context. On get it resolves all three in that order and hands them to the static
 * provideCallsRepository, which calls the module method and refuses a null return. The two API
 * services come from their own providers, so their scoping, not this class, decides whether they
 * are shared.
 */
package com.draleno.feature_calls_data.di;

import android.content.Context;

import com.draleno.feature_calls_data.api.CallsApiService;
import com.draleno.feature_calls_data.api.CallsSendBirdApiService;
import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsDataModule_ProvideCallsRepositoryFactory implements Factory<SendBirdCallsRepository> {
  private final CallsDataModule module;

  private final Provider<CallsApiService> apiCallsProvider;

  private final Provider<CallsSendBirdApiService> apiSendBirdProvider;

  private final Provider<Context> contextProvider;

  public CallsDataModule_ProvideCallsRepositoryFactory(CallsDataModule module,
      Provider<CallsApiService> apiCallsProvider,
      Provider<CallsSendBirdApiService> apiSendBirdProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiCallsProvider = apiCallsProvider;
    this.apiSendBirdProvider = apiSendBirdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBirdCallsRepository get() {
    return provideCallsRepository(module, apiCallsProvider.get(), apiSendBirdProvider.get(), contextProvider.get());
  }

  public static CallsDataModule_ProvideCallsRepositoryFactory create(
      CallsDataModule module, Provider<CallsApiService> apiCallsProvider,
      Provider<CallsSendBirdApiService> apiSendBirdProvider, Provider<Context> contextProvider) {
    return new CallsDataModule_ProvideCallsRepositoryFactory(module, apiCallsProvider, apiSendBirdProvider, contextProvider);
  }

  public static SendBirdCallsRepository provideCallsRepository(CallsDataModule instance,
      CallsApiService apiCalls, CallsSendBirdApiService apiSendBird, Context context) {
    // A null from the module method throws NullPointerException here instead of being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCallsRepository(apiCalls, apiSendBird, context));
  }
}
