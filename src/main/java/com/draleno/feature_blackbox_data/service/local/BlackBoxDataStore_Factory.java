/*
 * Supplies BlackBoxDataStore instances by pulling a preferences DataStore and a CoroutineScope
 * from their providers on each get() call and handing them to the BlackBoxDataStore constructor
 * through newInstance. The create method and the public constructor are interchangeable ways to
 * wrap the two providers, and neither one reads them.
 */
package com.draleno.feature_blackbox_data.service.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BlackBoxDataStore_Factory implements Factory<BlackBoxDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BlackBoxDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BlackBoxDataStore get() {
    // Nothing is cached, so every call constructs a new BlackBoxDataStore from whatever the two
    // providers return at that moment.
    return newInstance(dataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static BlackBoxDataStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BlackBoxDataStore_Factory(dataStoreProvider, coroutineScopeProvider);
  }

  public static BlackBoxDataStore newInstance(DataStore<Preferences> dataStore,
      CoroutineScope coroutineScope) {
    return new BlackBoxDataStore(dataStore, coroutineScope);
  }
}
