/*
 * Supplies a DataStore of Preferences. get() takes a Context from its provider and has
 * SettingsLocalDataSourceModule build the store through the static helper, which rejects null.
 * create() only stores the module and the provider for later get() calls.
 */
package com.example.feature_settings_di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocalDataSourceModule_ProvideDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final SettingsLocalDataSourceModule module;

  private final Provider<Context> appContextProvider;

  public SettingsLocalDataSourceModule_ProvideDatastoreFactory(
      SettingsLocalDataSourceModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The context is fetched when get() runs, not when the factory is built, so building the
    // factory needs no Context yet.
    return provideDatastore(module, appContextProvider.get());
  }

  public static SettingsLocalDataSourceModule_ProvideDatastoreFactory create(
      SettingsLocalDataSourceModule module, Provider<Context> appContextProvider) {
    return new SettingsLocalDataSourceModule_ProvideDatastoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> provideDatastore(SettingsLocalDataSourceModule instance,
      Context appContext) {
    // Throws NullPointerException if provideDatastore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatastore(appContext));
  }
}
