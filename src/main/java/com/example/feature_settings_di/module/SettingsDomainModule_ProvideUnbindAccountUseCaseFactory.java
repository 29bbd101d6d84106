/*
 * Builds an UnbindAccountUseCase for Dagger through SettingsDomainModule. get() draws a
 * SettingsCloudDataSource from settingsCloudProvider and passes it on to the static
 * provideUnbindAccountUseCase; the link, login and phone-call factories use the same data source
 * type. Nothing is cached between calls.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideUnbindAccountUseCaseFactory implements Factory<UnbindAccountUseCase> {
  private final SettingsDomainModule module;

  /**
   * Resolved at each get() call rather than at construction.
   */
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideUnbindAccountUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public UnbindAccountUseCase get() {
    return provideUnbindAccountUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideUnbindAccountUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideUnbindAccountUseCaseFactory(module, settingsCloudProvider);
  }

  public static UnbindAccountUseCase provideUnbindAccountUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnbindAccountUseCase(settingsCloud));
  }
}
