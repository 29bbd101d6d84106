/*
 * Produces DefaultMediaRemoteDataSource objects from a CoroutineDispatcher and a MediaApi. It
 * either resolves two held providers in get() or builds directly through the static newInstance.
 */
package com.draleno.feature_chronic_data.data_source;

import com.draleno.feature_chronic_data.api.MediaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultMediaRemoteDataSource_Factory implements Factory<DefaultMediaRemoteDataSource> {
  /**
   * The dispatcher comes first and the media API second, in the fields, the constructor, create
   * and newInstance. This follows the argument order that newInstance passes to the
   * DefaultMediaRemoteDataSource constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MediaApi> mediaApiProvider;

  public DefaultMediaRemoteDataSource_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MediaApi> mediaApiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public DefaultMediaRemoteDataSource get() {
    // Each call asks the dispatcher provider, then the media API provider, and builds a new data
    // source.
    return newInstance(ioDispatcherProvider.get(), mediaApiProvider.get());
  }

  public static DefaultMediaRemoteDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MediaApi> mediaApiProvider) {
    return new DefaultMediaRemoteDataSource_Factory(ioDispatcherProvider, mediaApiProvider);
  }

  public static DefaultMediaRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      MediaApi mediaApi) {
    return new DefaultMediaRemoteDataSource(ioDispatcher, mediaApi);
  }
}
