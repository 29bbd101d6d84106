/*
 * Binds the SettingsProfileCloudDataSourceImpl instance to the SettingsProfileCloudDataSource type
 * by passing it through SettingsDataModule.provideSettingsProfileCloudDataSource. Consumers such
 * as SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory ask for the
 * SettingsProfileCloudDataSource type, so they get their value through this factory rather than
 * depending on the Impl class. get resolves the Impl and then delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory implements Factory<SettingsProfileCloudDataSource> {
  private final SettingsDataModule module;

  /**
   * Provider of the concrete Impl; how that instance is built is decided by its own binding, not
   * by this class.
   */
  private final Provider<SettingsProfileCloudDataSourceImpl> settingsProfileCloudDataSourceImplProvider;

  public SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory(SettingsDataModule module,
      Provider<SettingsProfileCloudDataSourceImpl> settingsProfileCloudDataSourceImplProvider) {
    this.module = module;
    this.settingsProfileCloudDataSourceImplProvider = settingsProfileCloudDataSourceImplProvider;
  }

  @Override
  public SettingsProfileCloudDataSource get() {
    return provideSettingsProfileCloudDataSource(module, settingsProfileCloudDataSourceImplProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory create(
      SettingsDataModule module,
      Provider<SettingsProfileCloudDataSourceImpl> settingsProfileCloudDataSourceImplProvider) {
    return new SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory(module, settingsProfileCloudDataSourceImplProvider);
  }

  public static SettingsProfileCloudDataSource provideSettingsProfileCloudDataSource(
      SettingsDataModule instance,
      SettingsProfileCloudDataSourceImpl settingsProfileCloudDataSourceImpl) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProfileCloudDataSource(settingsProfileCloudDataSourceImpl));
  }
}
