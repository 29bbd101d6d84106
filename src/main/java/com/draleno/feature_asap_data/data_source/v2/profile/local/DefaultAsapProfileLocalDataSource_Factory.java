/*
 * Creates DefaultAsapProfileLocalDataSource instances for Dagger from the SferaAppDatabase and a
 * CoroutineDispatcher. The constructor and create store the two providers. get resolves them when
 * a data source is requested and passes them to newInstance.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.local;

import com.draleno.datasource.database.room.SferaAppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapProfileLocalDataSource_Factory implements Factory<DefaultAsapProfileLocalDataSource> {
  private final Provider<SferaAppDatabase> sferaAppDatabaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapProfileLocalDataSource_Factory(
      Provider<SferaAppDatabase> sferaAppDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sferaAppDatabaseProvider = sferaAppDatabaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No instance is retained, so each call yields a separate data source. Both providers are
   * queried again each time, the database before the dispatcher.
   */
  @Override
  public DefaultAsapProfileLocalDataSource get() {
    return newInstance(sferaAppDatabaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapProfileLocalDataSource_Factory create(
      Provider<SferaAppDatabase> sferaAppDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapProfileLocalDataSource_Factory(sferaAppDatabaseProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that takes already resolved objects instead of providers.
   */
  public static DefaultAsapProfileLocalDataSource newInstance(
      SferaAppDatabase sferaAppDatabase, CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapProfileLocalDataSource(sferaAppDatabase, ioDispatcher);
  }
}
