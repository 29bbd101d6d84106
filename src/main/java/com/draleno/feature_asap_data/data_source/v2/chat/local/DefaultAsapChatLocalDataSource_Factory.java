/*
 * Creates DefaultAsapChatLocalDataSource instances for Dagger, pairing the SferaAppDatabase with a
 * CoroutineDispatcher. The constructor and create only store the providers. get resolves both and
 * delegates to newInstance, which can also be called directly when both objects are already at
 * hand.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.local;

import com.draleno.datasource.database.room.SferaAppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapChatLocalDataSource_Factory implements Factory<DefaultAsapChatLocalDataSource> {
  private final Provider<SferaAppDatabase> sferaAppDatabaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapChatLocalDataSource_Factory(
      Provider<SferaAppDatabase> sferaAppDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sferaAppDatabaseProvider = sferaAppDatabaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * A new data source is built on every call, but it receives whatever database object the
   * provider returns. If that provider hands back the same database each time, one database backs
   * many data sources.
   */
  @Override
  public DefaultAsapChatLocalDataSource get() {
    return newInstance(sferaAppDatabaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapChatLocalDataSource_Factory create(
      Provider<SferaAppDatabase> sferaAppDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapChatLocalDataSource_Factory(sferaAppDatabaseProvider, ioDispatcherProvider);
  }

  public static DefaultAsapChatLocalDataSource newInstance(SferaAppDatabase sferaAppDatabase,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapChatLocalDataSource(sferaAppDatabase, ioDispatcher);
  }
}
