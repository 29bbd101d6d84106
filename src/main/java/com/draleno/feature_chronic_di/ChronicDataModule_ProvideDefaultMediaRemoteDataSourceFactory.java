/*
 * Yields the MediaRemoteDataSource binding by passing a CoroutineDispatcher and a MediaApi to
 * ChronicDataModule.provideDefaultMediaRemoteDataSource and rejecting a null result.
 */
package com.draleno.feature_chronic_di;

import com.draleno.feature_chronic_data.api.MediaApi;
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChronicDataModule_ProvideDefaultMediaRemoteDataSourceFactory implements Factory<MediaRemoteDataSource> {
  private final ChronicDataModule module;

  /**
   * The dispatcher comes before the API throughout: in the fields, the constructor, create and the
   * module call. Callers of create must pass the dispatcher provider first.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MediaApi> mediaApiProvider;

  public ChronicDataModule_ProvideDefaultMediaRemoteDataSourceFactory(ChronicDataModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MediaApi> mediaApiProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaRemoteDataSource get() {
    // Each call asks the dispatcher provider, then the media API provider, and calls the module
    // method again.
    return provideDefaultMediaRemoteDataSource(module, ioDispatcherProvider.get(), mediaApiProvider.get());
  }

  public static ChronicDataModule_ProvideDefaultMediaRemoteDataSourceFactory create(
      ChronicDataModule module, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MediaApi> mediaApiProvider) {
    return new ChronicDataModule_ProvideDefaultMediaRemoteDataSourceFactory(module, ioDispatcherProvider, mediaApiProvider);
  }

  public static MediaRemoteDataSource provideDefaultMediaRemoteDataSource(ChronicDataModule instance,
      CoroutineDispatcher ioDispatcher, MediaApi mediaApi) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMediaRemoteDataSource(ioDispatcher, mediaApi));
  }
}
