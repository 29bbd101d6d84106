/*
 * Builds SendBirdCallsRepositoryImpl objects for Dagger. The factory keeps three providers, and on
 * each get it pulls one value from each, in constructor-argument order, and passes them to the
 * static newInstance, which calls the constructor.
 */
package com.draleno.feature_calls_data.repository;

import android.content.Context;

import com.draleno.feature_calls_data.api.CallsApiService;
import com.draleno.feature_calls_data.api.CallsSendBirdApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendBirdCallsRepositoryImpl_Factory implements Factory<SendBirdCallsRepositoryImpl> {
  private final Provider<CallsApiService> apiCallsProvider;

  private final Provider<CallsSendBirdApiService> apiSendBirdProvider;

  private final Provider<Context> contextProvider;

  public SendBirdCallsRepositoryImpl_Factory(Provider<CallsApiService> apiCallsProvider,
      Provider<CallsSendBirdApiService> apiSendBirdProvider, Provider<Context> contextProvider) {
    this.apiCallsProvider = apiCallsProvider;
    this.apiSendBirdProvider = apiSendBirdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBirdCallsRepositoryImpl get() {
    // Nothing is cached here: every call asks each provider again and returns a new repository, so
    // any sharing of the services or context depends on what the providers themselves return.
    return newInstance(apiCallsProvider.get(), apiSendBirdProvider.get(), contextProvider.get());
  }

  public static SendBirdCallsRepositoryImpl_Factory create(
      Provider<CallsApiService> apiCallsProvider,
      Provider<CallsSendBirdApiService> apiSendBirdProvider, Provider<Context> contextProvider) {
    return new SendBirdCallsRepositoryImpl_Factory(apiCallsProvider, apiSendBirdProvider, contextProvider);
  }

  // Static entry point that builds the repository from values already in hand, without going
  // through providers.
  public static SendBirdCallsRepositoryImpl newInstance(CallsApiService apiCalls,
      CallsSendBirdApiService apiSendBird, Context context) {
    return new SendBirdCallsRepositoryImpl(apiCalls, apiSendBird, context);
  }
}
