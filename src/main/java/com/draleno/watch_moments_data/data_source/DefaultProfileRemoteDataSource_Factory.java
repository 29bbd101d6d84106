/*
 * Builds DefaultProfileRemoteDataSource objects for Dagger from a ProfileApi provider, held in
 * profileServiceProvider, and a CoroutineDispatcher provider. create stores both providers. get
 * asks each provider for a value and passes them to newInstance, which calls the constructor. No
 * result is kept, so every get yields a new data source built from whatever the two providers
 * return at that moment.
 */
package com.draleno.watch_moments_data.data_source;

import com.draleno.watch_moments_data.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultProfileRemoteDataSource_Factory implements Factory<DefaultProfileRemoteDataSource> {
  private final Provider<ProfileApi> profileServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultProfileRemoteDataSource_Factory(Provider<ProfileApi> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultProfileRemoteDataSource get() {
    // The ProfileApi provider is asked first and the dispatcher second; if either throws, no data
    // source is built.
    return newInstance(profileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultProfileRemoteDataSource_Factory create(
      Provider<ProfileApi> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultProfileRemoteDataSource_Factory(profileServiceProvider, ioDispatcherProvider);
  }

  public static DefaultProfileRemoteDataSource newInstance(ProfileApi profileService,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultProfileRemoteDataSource(profileService, ioDispatcher);
  }
}
