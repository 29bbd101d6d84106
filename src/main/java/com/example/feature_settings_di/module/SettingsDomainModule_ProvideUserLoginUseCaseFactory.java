/*
 * Creates UserLoginUseCase objects for Dagger. The factory stores the module and a
 * SettingsCloudDataSource provider; get() resolves the provider, then the static
 * provideUserLoginUseCase calls the module's method with that source and throws
 * NullPointerException if it returns null.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Keeps no state beyond its two constructor arguments, so one instance can serve any number of
 * get() calls.
 */
public final class SettingsDomainModule_ProvideUserLoginUseCaseFactory implements Factory<UserLoginUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideUserLoginUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public UserLoginUseCase get() {
    return provideUserLoginUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideUserLoginUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideUserLoginUseCaseFactory(module, settingsCloudProvider);
  }

  public static UserLoginUseCase provideUserLoginUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginUseCase(settingsCloud));
  }
}
