/*
 * Supplies ApiServiceFF to Dagger by delegating to FindFriendsDataModule.provideApiFindFriends
 * with an application Context and an OkHttpClient. The instance form pulls both from providers on
 * each get(). The static forms let callers create the factory or call the provide method directly.
 */
package com.draleno.feature_find_friends_data.di;

import android.content.Context;

import com.draleno.feature_find_friends_data.network.ApiServiceFF;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FindFriendsDataModule_ProvideApiFindFriendsFactory implements Factory<ApiServiceFF> {
  private final FindFriendsDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FindFriendsDataModule_ProvideApiFindFriendsFactory(FindFriendsDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiServiceFF get() {
    // Nothing is cached here, so each get() queries both providers and calls the module method
    // again; any reuse depends on how those providers are scoped.
    return provideApiFindFriends(module, applicationContextProvider.get(), okHttpClientProvider.get());
  }

  public static FindFriendsDataModule_ProvideApiFindFriendsFactory create(
      FindFriendsDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FindFriendsDataModule_ProvideApiFindFriendsFactory(module, applicationContextProvider, okHttpClientProvider);
  }

  public static ApiServiceFF provideApiFindFriends(FindFriendsDataModule module, Context context,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideApiFindFriends(context, okHttpClient));
  }
}
