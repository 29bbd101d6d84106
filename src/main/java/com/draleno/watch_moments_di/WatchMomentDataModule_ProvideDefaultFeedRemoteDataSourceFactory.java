/*
 * Builds a FeedRemoteDataSource on request by passing a FeedApi and a CoroutineDispatcher to
 * WatchMomentDataModule. Each is taken from its own Provider at the moment of the call. get()
 * resolves both and hands them to the static provideDefaultFeedRemoteDataSource, which calls the
 * module and refuses a null result.
 */
package com.draleno.watch_moments_di;

import com.draleno.watch_moments_data.api.FeedApi;
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WatchMomentDataModule_ProvideDefaultFeedRemoteDataSourceFactory implements Factory<FeedRemoteDataSource> {
  private final WatchMomentDataModule module;

  private final Provider<FeedApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WatchMomentDataModule_ProvideDefaultFeedRemoteDataSourceFactory(
      WatchMomentDataModule module, Provider<FeedApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedRemoteDataSource get() {
    // Java evaluates arguments left to right, so the api is resolved before the dispatcher.
    // Nothing is cached here, so each call asks both providers and the module again.
    return provideDefaultFeedRemoteDataSource(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static WatchMomentDataModule_ProvideDefaultFeedRemoteDataSourceFactory create(
      WatchMomentDataModule module, Provider<FeedApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WatchMomentDataModule_ProvideDefaultFeedRemoteDataSourceFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static FeedRemoteDataSource provideDefaultFeedRemoteDataSource(
      WatchMomentDataModule instance, FeedApi api, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultFeedRemoteDataSource(api, ioDispatcher));
  }
}
