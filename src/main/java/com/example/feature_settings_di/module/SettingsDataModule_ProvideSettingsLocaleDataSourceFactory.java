/*
 * Supplies a SettingsLocaleDataSource built from SharedPreferences through
 * SettingsDataModule.provideSettingsLocaleDataSource. Its output is the input that
 * SettingsDataModule_ProvideSettingsLocalDataSourceFactory turns into a SettingsLocaleRepository.
 */
package com.example.feature_settings_di.module;

import android.content.SharedPreferences;
import com.example.feature_settings_data.local.language.pref.SettingsLocaleDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataModule_ProvideSettingsLocaleDataSourceFactory implements Factory<SettingsLocaleDataSource> {
  private final SettingsDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsDataModule_ProvideSettingsLocaleDataSourceFactory(SettingsDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsLocaleDataSource get() {
    // SharedPreferences is resolved from its provider at call time, so no preferences instance is
    // held between calls.
    return provideSettingsLocaleDataSource(module, sharedPreferencesProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsLocaleDataSourceFactory create(
      SettingsDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsDataModule_ProvideSettingsLocaleDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static SettingsLocaleDataSource provideSettingsLocaleDataSource(
      SettingsDataModule instance, SharedPreferences sharedPreferences) {
    // A null from the module method is rejected with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsLocaleDataSource(sharedPreferences));
  }
}
