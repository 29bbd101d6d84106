/*
 * Supplies a SettingsLocaleRepository by passing a SettingsLocaleDataSource to
 * SettingsDataModule.provideSettingsLocalDataSource. The data source it consumes is the type that
 * SettingsDataModule_ProvideSettingsLocaleDataSourceFactory produces, so this factory sits one
 * step after that one. get resolves the input first and then delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.local.language.SettingsLocaleRepository;
import com.example.feature_settings_data.local.language.pref.SettingsLocaleDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataModule_ProvideSettingsLocalDataSourceFactory implements Factory<SettingsLocaleRepository> {
  private final SettingsDataModule module;

  /**
   * Asked for a value on each get call; this class keeps no copy of the data source.
   */
  private final Provider<SettingsLocaleDataSource> settingsLocaleDataSourceProvider;

  public SettingsDataModule_ProvideSettingsLocalDataSourceFactory(SettingsDataModule module,
      Provider<SettingsLocaleDataSource> settingsLocaleDataSourceProvider) {
    this.module = module;
    this.settingsLocaleDataSourceProvider = settingsLocaleDataSourceProvider;
  }

  @Override
  public SettingsLocaleRepository get() {
    return provideSettingsLocalDataSource(module, settingsLocaleDataSourceProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsLocalDataSourceFactory create(
      SettingsDataModule module,
      Provider<SettingsLocaleDataSource> settingsLocaleDataSourceProvider) {
    return new SettingsDataModule_ProvideSettingsLocalDataSourceFactory(module, settingsLocaleDataSourceProvider);
  }

  public static SettingsLocaleRepository provideSettingsLocalDataSource(SettingsDataModule instance,
      SettingsLocaleDataSource settingsLocaleDataSource) {
    // Lets a caller that already holds a SettingsLocaleDataSource get the repository without
    // building a factory; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsLocalDataSource(settingsLocaleDataSource));
  }
}
