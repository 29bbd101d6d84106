/*
 * Builds DefaultProfileRemoteDataSource from a ProfileService and a CoroutineDispatcher through
 * Dagger's no-argument Factory contract. get resolves both providers and calls newInstance,
 * producing a new object on every call. DaggerProfileComponent wraps it in DoubleCheck.provider,
 * which keeps the first instance for the component's lifetime.
 */
package com.draleno.feature_profile_data.data_source.remote;

import com.draleno.feature_profile_data.service.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultProfileRemoteDataSource_Factory implements Factory<DefaultProfileRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  // In DaggerProfileComponent this provider is not cached, so each get runs the module's
  // dispatcher method again.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultProfileRemoteDataSource_Factory(
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Providers are resolved in constructor order, the service first and then the dispatcher.
  @Override
  public DefaultProfileRemoteDataSource get() {
    return newInstance(profileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultProfileRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultProfileRemoteDataSource_Factory(profileServiceProvider, ioDispatcherProvider);
  }

  public static DefaultProfileRemoteDataSource newInstance(ProfileService profileService,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultProfileRemoteDataSource(profileService, ioDispatcher);
  }
}
