/*
 * Supplies WelcomeScreenStateApiServiceFF to Dagger by passing an application Context and an
 * OkHttpClient to FindFriendsDataModule.provideWelcomeScreenStateApiFindFriends. get() resolves
 * both providers and delegates to the static provide method, which null-checks the module's
 * result.
 */
package com.draleno.feature_find_friends_data.di;

import android.content.Context;

import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory implements Factory<WelcomeScreenStateApiServiceFF> {
  private final FindFriendsDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The module instance and the providers are stored as given; nothing is fetched until get()
   * runs.
   */
  public FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory(
      FindFriendsDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WelcomeScreenStateApiServiceFF get() {
    // Each call fetches the context and client again and builds through the module anew, so any
    // sharing comes only from provider scoping.
    return provideWelcomeScreenStateApiFindFriends(module, applicationContextProvider.get(), okHttpClientProvider.get());
  }

  public static FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory create(
      FindFriendsDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory(module, applicationContextProvider, okHttpClientProvider);
  }

  public static WelcomeScreenStateApiServiceFF provideWelcomeScreenStateApiFindFriends(
      FindFriendsDataModule module, Context context, OkHttpClient okHttpClient) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideWelcomeScreenStateApiFindFriends(context, okHttpClient));
  }
}
