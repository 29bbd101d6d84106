/*
 * Dagger factory for the profile remote data source. It keeps one provider for the ProfileService
 * and one for the IO dispatcher, and get() draws a value from each and hands both to the
 * constructor through newInstance. The factory caches nothing itself.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.remote;

import com.draleno.feature_asap_data.service.ProfileService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapProfileRemoteDataSource_Factory implements Factory<DefaultAsapProfileRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapProfileRemoteDataSource_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAsapProfileRemoteDataSource get() {
    // Both providers are read on every call, so each get() builds a new data source.
    return newInstance(profileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapProfileRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapProfileRemoteDataSource_Factory(profileServiceProvider, ioDispatcherProvider);
  }

  public static DefaultAsapProfileRemoteDataSource newInstance(ProfileService profileService,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapProfileRemoteDataSource(profileService, ioDispatcher);
  }
}
