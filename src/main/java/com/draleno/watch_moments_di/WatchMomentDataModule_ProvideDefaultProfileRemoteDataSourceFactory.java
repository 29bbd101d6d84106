/*
 * Builds a ProfileRemoteDataSource on request from a ProfileApi and a CoroutineDispatcher, both
 * resolved through providers when get() runs. The module's provideDefaultProfileRemoteDataSource
 * does the construction, and the static wrapper checks that its result is not null. The structure
 * matches the feed remote data source factory, with ProfileApi in place of FeedApi.
 */
package com.draleno.watch_moments_di;

import com.draleno.watch_moments_data.api.ProfileApi;
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WatchMomentDataModule_ProvideDefaultProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final WatchMomentDataModule module;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WatchMomentDataModule_ProvideDefaultProfileRemoteDataSourceFactory(
      WatchMomentDataModule module, Provider<ProfileApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // The api provider is called before the dispatcher provider. Because the factory holds no
    // instance, repeated get() calls run the module method each time.
    return provideDefaultProfileRemoteDataSource(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static WatchMomentDataModule_ProvideDefaultProfileRemoteDataSourceFactory create(
      WatchMomentDataModule module, Provider<ProfileApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WatchMomentDataModule_ProvideDefaultProfileRemoteDataSourceFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static ProfileRemoteDataSource provideDefaultProfileRemoteDataSource(
      WatchMomentDataModule instance, ProfileApi api, CoroutineDispatcher ioDispatcher) {
    // Throws a NullPointerException if the module yields null, so the declared non-null return
    // holds.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultProfileRemoteDataSource(api, ioDispatcher));
  }
}
