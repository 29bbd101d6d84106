/*
 * Supplies a CreatePasswordUseCase from a SettingsCloudDataSource through
 * SettingsDomainModule.provideCreatePasswordUseCase. get resolves the data source each time and
 * delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideCreatePasswordUseCaseFactory implements Factory<CreatePasswordUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  /**
   * Stores the provider without calling it, so creating the factory does not build the data
   * source.
   */
  public SettingsDomainModule_ProvideCreatePasswordUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    // No result is cached, so each call runs the module method again.
    return provideCreatePasswordUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideCreatePasswordUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideCreatePasswordUseCaseFactory(module, settingsCloudProvider);
  }

  public static CreatePasswordUseCase provideCreatePasswordUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    // A null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasswordUseCase(settingsCloud));
  }
}
