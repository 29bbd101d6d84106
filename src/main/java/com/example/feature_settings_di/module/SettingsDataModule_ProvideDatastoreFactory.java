/*
 * Dagger factory for DataStore<Preferences>: each get() reads the Context provider and asks the
 * module for the store. The binding is unscoped and this factory holds nothing, so every request
 * runs the module again.
 */
package com.example.feature_settings_di.module;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataModule_ProvideDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final SettingsDataModule module;

  private final Provider<Context> appContextProvider;

  public SettingsDataModule_ProvideDatastoreFactory(SettingsDataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Any failure from getDataStore() propagates from here unchanged.
    return provideDatastore(module, appContextProvider.get());
  }

  public static SettingsDataModule_ProvideDatastoreFactory create(SettingsDataModule module,
      Provider<Context> appContextProvider) {
    return new SettingsDataModule_ProvideDatastoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> provideDatastore(SettingsDataModule instance,
      Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatastore(appContext));
  }
}
