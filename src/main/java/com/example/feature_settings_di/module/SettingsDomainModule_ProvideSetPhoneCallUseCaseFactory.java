/*
 * Hands Dagger a SetPhoneCallUseCase made by SettingsDomainModule. The factory stores the module
 * and a provider of SettingsCloudDataSource; each get() pulls a source from the provider and runs
 * the static provideSetPhoneCallUseCase, which calls the module method and throws
 * NullPointerException if it returns null.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory implements Factory<SetPhoneCallUseCase> {
  private final SettingsDomainModule module;

  /**
   * Read only inside get(), so the data source is not resolved while the factory is being built.
   */
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public SetPhoneCallUseCase get() {
    return provideSetPhoneCallUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory(module, settingsCloudProvider);
  }

  public static SetPhoneCallUseCase provideSetPhoneCallUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetPhoneCallUseCase(settingsCloud));
  }
}
