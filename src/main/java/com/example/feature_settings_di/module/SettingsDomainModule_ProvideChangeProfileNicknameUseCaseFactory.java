/*
 * Supplies a ChangeProfileNicknameUseCase from a SettingsProfileCloudDataSource through
 * SettingsDomainModule.provideChangeProfileNicknameUseCase. The data source type is the one
 * SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory produces from its Impl, so this
 * use case depends on that type rather than on the Impl class. get resolves it and delegates to
 * the static helper.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory implements Factory<ChangeProfileNicknameUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.module = module;
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  @Override
  public ChangeProfileNicknameUseCase get() {
    // Resolved per call; this class holds no instance of either the data source or the use case.
    return provideChangeProfileNicknameUseCase(module, settingsProfileCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory create(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory(module, settingsProfileCloudDataSourceProvider);
  }

  public static ChangeProfileNicknameUseCase provideChangeProfileNicknameUseCase(
      SettingsDomainModule instance,
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeProfileNicknameUseCase(settingsProfileCloudDataSource));
  }
}
