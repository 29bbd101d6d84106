/*
 * Builds ChoosePreferencesDataSourceImpl instances from a provider of a Preferences DataStore and
 * a provider of a coroutine dispatcher. The factory only holds the providers. get() reads both and
 * calls newInstance, which constructs the data source.
 */
package com.example.feature_choose_data.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoosePreferencesDataSourceImpl_Factory implements Factory<ChoosePreferencesDataSourceImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChoosePreferencesDataSourceImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChoosePreferencesDataSourceImpl get() {
    // Every call obtains the DataStore and dispatcher again and constructs a new data source.
    // Sharing of a single DataStore therefore relies on its provider.
    return newInstance(dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static ChoosePreferencesDataSourceImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChoosePreferencesDataSourceImpl_Factory(dataStoreProvider, ioDispatcherProvider);
  }

  /**
   * The DataStore comes first and the dispatcher second, matching the data source constructor.
   */
  public static ChoosePreferencesDataSourceImpl newInstance(DataStore<Preferences> dataStore,
      CoroutineDispatcher ioDispatcher) {
    return new ChoosePreferencesDataSourceImpl(dataStore, ioDispatcher);
  }
}
