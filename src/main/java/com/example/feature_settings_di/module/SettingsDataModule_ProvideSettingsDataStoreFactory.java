/*
 * Supplies a SettingsDataStore by handing a DataStore<Preferences> to
 * SettingsDataModule.provideSettingsDataStore. The component builds the factory through create,
 * and each get call resolves the DataStore and then delegates to the static
 * provideSettingsDataStore helper.
 */
package com.example.feature_settings_di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.example.feature_settings_data.local.data_store.SettingsDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataModule_ProvideSettingsDataStoreFactory implements Factory<SettingsDataStore> {
  private final SettingsDataModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public SettingsDataModule_ProvideSettingsDataStoreFactory(SettingsDataModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsDataStore get() {
    // The provider is queried on every call and nothing is cached here, so whether the same
    // instance comes back depends on the module method and on any scope applied around this
    // factory.
    return provideSettingsDataStore(module, dataStoreProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsDataStoreFactory create(SettingsDataModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingsDataModule_ProvideSettingsDataStoreFactory(module, dataStoreProvider);
  }

  public static SettingsDataStore provideSettingsDataStore(SettingsDataModule instance,
      DataStore<Preferences> dataStore) {
    // Fails fast with a NullPointerException if the module method returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDataStore(dataStore));
  }
}
