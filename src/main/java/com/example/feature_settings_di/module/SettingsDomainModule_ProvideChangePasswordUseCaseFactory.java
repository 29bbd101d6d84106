/*
 * Supplies a ChangePasswordUseCase by passing a SettingsCloudDataSource to
 * SettingsDomainModule.provideChangePasswordUseCase. get resolves the data source and delegates to
 * the static helper, with nothing cached between calls.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final SettingsDomainModule module;

  /**
   * Yields a SettingsCloudDataSource, the same type that the other settings use-case factories
   * here consume.
   */
  private final Provider<SettingsCloudDataSource> settingsServiceProvider;

  public SettingsDomainModule_ProvideChangePasswordUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Makes a fresh lookup on the provider each time, so any reuse of the data source depends on
    // how its binding is scoped.
    return provideChangePasswordUseCase(module, settingsServiceProvider.get());
  }

  public static SettingsDomainModule_ProvideChangePasswordUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsServiceProvider) {
    return new SettingsDomainModule_ProvideChangePasswordUseCaseFactory(module, settingsServiceProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsService) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordUseCase(settingsService));
  }
}
