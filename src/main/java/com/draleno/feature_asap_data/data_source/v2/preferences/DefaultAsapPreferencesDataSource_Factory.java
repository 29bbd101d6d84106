/*
 * Creates DefaultAsapPreferencesDataSource instances for Dagger from a Preferences DataStore, a
 * SharedPrefsHelperI and a CoroutineDispatcher. Only the providers are kept. get resolves all
 * three at call time and forwards them to newInstance.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapPreferencesDataSource_Factory implements Factory<DefaultAsapPreferencesDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * This provider is typed by the SharedPrefsHelperI interface, so whichever implementation Dagger
   * binds to that interface is what gets injected.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapPreferencesDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call asks each provider afresh, in order DataStore, helper, then dispatcher, and wraps
   * the results in a new data source.
   */
  @Override
  public DefaultAsapPreferencesDataSource get() {
    return newInstance(dataStoreProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapPreferencesDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapPreferencesDataSource_Factory(dataStoreProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold all three objects can use this to skip the providers.
   */
  public static DefaultAsapPreferencesDataSource newInstance(DataStore<Preferences> dataStore,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapPreferencesDataSource(dataStore, sharedPrefsHelperI, ioDispatcher);
  }
}
