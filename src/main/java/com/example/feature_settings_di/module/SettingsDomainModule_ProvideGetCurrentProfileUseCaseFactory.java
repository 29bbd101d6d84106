/*
 * Builds a GetCurrentProfileUseCase for Dagger from SettingsDomainModule. get() asks its provider
 * for a SettingsProfileCloudDataSource, then passes the module and that source to the static
 * provideGetCurrentProfileUseCase, which calls the module's method of the same name. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory implements Factory<GetCurrentProfileUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.module = module;
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  /**
   * The data source is fetched on each call, so its own binding decides whether it is shared or
   * newly made.
   */
  @Override
  public GetCurrentProfileUseCase get() {
    return provideGetCurrentProfileUseCase(module, settingsProfileCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory create(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory(module, settingsProfileCloudDataSourceProvider);
  }

  public static GetCurrentProfileUseCase provideGetCurrentProfileUseCase(
      SettingsDomainModule instance,
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentProfileUseCase(settingsProfileCloudDataSource));
  }
}
