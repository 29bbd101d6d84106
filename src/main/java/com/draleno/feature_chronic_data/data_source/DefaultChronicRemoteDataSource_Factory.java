/*
 * Builds DefaultChronicRemoteDataSource objects from an AddChronicApi and a CoroutineDispatcher.
 * The instance form holds two providers and resolves both in get(). The static newInstance takes
 * ready objects, and create only wraps the constructor.
 */
package com.draleno.feature_chronic_data.data_source;

import com.draleno.feature_chronic_data.api.AddChronicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultChronicRemoteDataSource_Factory implements Factory<DefaultChronicRemoteDataSource> {
  private final Provider<AddChronicApi> addChronicApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultChronicRemoteDataSource_Factory(
      Provider<AddChronicApi> addChronicApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.addChronicApiProvider = addChronicApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultChronicRemoteDataSource get() {
    // Each call constructs a new data source. The API provider is asked before the dispatcher
    // provider, the same order as the constructor's parameters.
    return newInstance(addChronicApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultChronicRemoteDataSource_Factory create(
      Provider<AddChronicApi> addChronicApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultChronicRemoteDataSource_Factory(addChronicApiProvider, ioDispatcherProvider);
  }

  public static DefaultChronicRemoteDataSource newInstance(AddChronicApi addChronicApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultChronicRemoteDataSource(addChronicApi, ioDispatcher);
  }
}
