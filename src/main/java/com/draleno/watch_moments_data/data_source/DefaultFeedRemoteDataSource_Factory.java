/*
 * Builds DefaultFeedRemoteDataSource objects for Dagger from a FeedApi provider and a
 * CoroutineDispatcher provider. create wraps the two providers in a factory. get then pulls a
 * value from each provider and passes both to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get builds a new data source unless a wrapper such as
 * DoubleCheck remembers the first one.
 */
package com.draleno.watch_moments_data.data_source;

import com.draleno.watch_moments_data.api.FeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFeedRemoteDataSource_Factory implements Factory<DefaultFeedRemoteDataSource> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultFeedRemoteDataSource_Factory(Provider<FeedApi> feedApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.feedApiProvider = feedApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultFeedRemoteDataSource get() {
    return newInstance(feedApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultFeedRemoteDataSource_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultFeedRemoteDataSource_Factory(feedApiProvider, ioDispatcherProvider);
  }

  // Takes arguments that are already built, so a caller that holds a FeedApi and a dispatcher can
  // build the data source without any Provider.
  public static DefaultFeedRemoteDataSource newInstance(FeedApi feedApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultFeedRemoteDataSource(feedApi, ioDispatcher);
  }
}
