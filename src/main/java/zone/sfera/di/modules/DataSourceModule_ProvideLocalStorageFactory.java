/*
 * A Dagger Factory that creates a LocalStorageDataSource by feeding SharedPreferences from its
 * provider into DataSourceModule.provideLocalStorage.
 */
package zone.sfera.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.domain.storage.LocalStorageDataSource;

public final class DataSourceModule_ProvideLocalStorageFactory implements Factory<LocalStorageDataSource> {
  private final DataSourceModule module;

  /**
   * Stored as a Provider rather than a value, so the preferences are fetched only when get runs,
   * not when the factory is built.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DataSourceModule_ProvideLocalStorageFactory(DataSourceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalStorageDataSource get() {
    // Each call fetches preferences from the provider and calls the module again; this class keeps
    // no earlier result.
    return provideLocalStorage(module, preferencesProvider.get());
  }

  public static DataSourceModule_ProvideLocalStorageFactory create(DataSourceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataSourceModule_ProvideLocalStorageFactory(module, preferencesProvider);
  }

  public static LocalStorageDataSource provideLocalStorage(DataSourceModule instance,
      SharedPreferences preferences) {
    // The module's return value must not be null; checkNotNullFromProvides throws
    // NullPointerException if it is.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(preferences));
  }
}
